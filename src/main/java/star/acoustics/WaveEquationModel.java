/*
 * Client-side model for acoustic wave propagation, working on server-held state by name. Each
 * getter fetches a named child object or value. Each setter writes that value back and then fires
 * a property change. The convection and pressure-reference setters also notify the changed
 * observable, because getChildren and isEmpty both read those two values. getChildren adds the two
 * reference profiles only in one combination of those values. journalChild turns each owned child
 * into the accessor call text used in the journal and passes any other child to the base class.
 * clearAcousticWave records itself in the journal and then runs a server command.
 */
package star.acoustics;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Acoustic Wave", hint="Acoustic wave propagation model")
public class WaveEquationModel
  extends WaveEquationModelBase
{
  public WaveEquationModel(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Any change to a child is passed on as a general change notification so that listeners refresh;
   * the argument is not read.
   */
  public void ChildrenChanged(NeoProperty arg)
  {
    getChangedObservable().notifyObservers();
  }
  
  /**
   * True when the pressure reference option selects COMPUTE or mean flow convection is off.
   */
  public boolean isEmpty()
  {      
    // The model is empty when the mean pressure reference is computed or convection is disabled.
    return (this.getMeanFlowPressureReferenceOption().getSelected() == MeanFlowPressureReferenceOption.Type.COMPUTE.getValue())
        || (!this.getMeanFlowConvectionEnabled());
  }
  @StarBeanProperty(expert=true, display="Noise Source", hint="Specify noise source option")
  public EnumeratedOptionInput getNoiseSource()
  {
    // Delegates to the source option child, so the value returned is whatever that option
    // currently has selected.
    return this.getWaveEquationSourceOption().getSelectedInput();
  }
  
  public void setNoiseSource(EnumeratedOptionInput value)
  {
    this.getWaveEquationSourceOption().setSelectedInput(value);
    // The event name matches the bean property name "NoiseSource", so anything bound to
    // getNoiseSource is told to refresh.
    this.firePropertyChange("NoiseSource");
  }
  public WaveEquationSourceOption getWaveEquationSourceOption()
  {
    return (WaveEquationSourceOption) getClientServerObject("WaveEquationSourceOption");
  }
  @StarBeanProperty(expert=true, display="Enable Convective Acoustic Effects", hint="Include mean flow convection in acoustic propagation")
  public boolean getMeanFlowConvectionEnabled()
  {
    return getBoolean("MeanFlowConvectionEnabled");
  }
  
  public void setMeanFlowConvectionEnabled(boolean newValue)
  {
    set("MeanFlowConvectionEnabled", newValue);
    this.firePropertyChange("MeanFlowConvectionEnabled");
    // Observers are notified as well as the property event because getChildren and isEmpty both
    // depend on this flag. Switching it can add or remove the two reference profiles from the
    // child list.
    getChangedObservable().notifyObservers();
  }
  public LowPassTimeFilterOption getLowPassTimeFilterOption()
  {
    return (LowPassTimeFilterOption) getClientServerObject("LowPassTimeFilterOption");
  }
  
  @StarBeanProperty(expert=true, display="Low-Pass Time Filtering", hint="Enable/disable sound source continuous-time filters")
  public EnumeratedOptionInput getLowPassTimeFilterOptionInput()
  {
    return this.getLowPassTimeFilterOption().getSelectedInput();
  }
  
  public void setLowPassTimeFilterOptionInput(EnumeratedOptionInput value)
  {
    this.getLowPassTimeFilterOption().setSelectedInput(value);
    this.firePropertyChange("LowPassTimeFilterOption");
  }
  @StarBeanProperty(expert=true, display="Mean Flow Reference", hint="Specify mean flow reference option")
  public EnumeratedOptionInput getMeanFlowPressureReference()
  {
    return this.getMeanFlowPressureReferenceOption().getSelectedInput();
  }
  
  public void setMeanFlowPressureReference(EnumeratedOptionInput value)
  {
    this.getMeanFlowPressureReferenceOption().setSelectedInput(value);
    this.firePropertyChange("MeanFlowPressureReference");
    // The selected reference option decides both isEmpty and whether getChildren lists the
    // profiles, so observers are notified after the property event.
    getChangedObservable().notifyObservers();
  }
  public MeanFlowPressureReferenceOption getMeanFlowPressureReferenceOption()
  {
    return (MeanFlowPressureReferenceOption) getClientServerObject("MeanFlowPressureReferenceOption");
  }
  public MeanFlowPressureReferenceProfile getMeanFlowPressureReferenceProfile()
  {
    return (MeanFlowPressureReferenceProfile) getClientServerObject("MeanFlowPressureReferenceProfile");
  }
  
  public void setMeanFlowPressureReferenceProfile()
  {
    // Takes no value and changes nothing; it only fires a change event for the pressure profile so
    // that views reload it.
    this.firePropertyChange("MeanFlowPressureReferenceProfile");
  }
  public MeanFlowVelocityReferenceProfile getMeanFlowVelocityReferenceProfile()
  {
    return (MeanFlowVelocityReferenceProfile) getClientServerObject("MeanFlowVelocityReferenceProfile");
  }
  
  public void setMeanFlowVelocityReferenceProfile()
  {
    // Like the pressure variant, this only announces a change to the velocity profile and leaves
    // the profile itself untouched.
    this.firePropertyChange("MeanFlowVelocityReferenceProfile");
  }
  @StarBeanProperty(expert=true, display="Evaluate APE Fields For Post FW-H", hint="Evaluate acoustic pressure, velocity and density fields for FW-H Solver")
  public boolean getComputeAcousticFieldVariables()
  {
    return getBoolean("ComputeAcousticFieldVariables");
  }
  
  public void setComputeTotalFieldVariables(boolean newValue)
  {
    // Forwards to setComputeAcousticFieldVariables, so both names write the same
    // "ComputeAcousticFieldVariables" property and raise the same events.
    this.setComputeAcousticFieldVariables(newValue);
  }
  
  public void setComputeAcousticFieldVariables(boolean newValue)
  {
    set("ComputeAcousticFieldVariables", newValue);
    this.firePropertyChange("ComputeAcousticFieldVariables");
    getChangedObservable().notifyObservers();
  }
  /**
   * The lower bound of zero is stated only in the annotation. The setter writes whatever int it is
   * given.
   */
  @StarBeanBounded(min=0.0)
  @StarBeanProperty(display="Recon Gradient Smoothing Passes", hint="Specify number of passes for recon gradient smoothing", expert=true)
  public int getReconGradSmoothingPasses()
  {
    return getInt("ReconGradSmoothingPasses");
  }
  
  public void setReconGradSmoothingPasses(int newValue)
  {
    set("ReconGradSmoothingPasses", newValue);
  }
  
  public void clearAcousticWave()
  {
    // The call is recorded in the journal before the server runs "ResetAcousticWave", which
    // receives this model under the key "WaveEquationModel".
    methodToJournal("clearAcousticWave");
    NeoProperty args = new NeoProperty();
    args.put("WaveEquationModel", this);
    execute("ResetAcousticWave", args);
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    // Copies the base children into a new Vector so that appending the profiles leaves the
    // collection returned by super unchanged.
    Vector<Object> keys = new Vector<>(super.getChildren());
    MeanFlowPressureReferenceOption option = getMeanFlowPressureReferenceOption();
    // Both profiles are listed only when the option selects SPECIFIED and convection is on. With
    // any other value, or with convection off, they are left out.
    if ((option.getSelected() == MeanFlowPressureReferenceOption.Type.SPECIFIED.getValue()) && (getMeanFlowConvectionEnabled()))
    {
      // With SPECIFIED selected and convection on, the list ends with the base children, then the
      // pressure profile, then the velocity profile, in that order.
      keys.add(getMeanFlowPressureReferenceProfile());
      keys.add(getMeanFlowVelocityReferenceProfile());
    }
    return keys;
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Children are matched by identity (==), so only the exact instance returned by each accessor
    // is recognised. If nothing matches, the base result replaces this prefix entirely.
    String j = asJournalSymbol() + ".";
    if (child == getWaveEquationSourceOption()) {
      j = j + "getWaveEquationSourceOption()";
    } else if (child == getLowPassTimeFilterOption()) {
      j = j + "getLowPassTimeFilterOption()";
    } else if (child == getMeanFlowPressureReferenceOption()) {
      j = j + "getMeanFlowPressureReferenceOption()";
    } else if (child == getMeanFlowPressureReferenceProfile()) {
      j = j + "getMeanFlowPressureReferenceProfile()";
    } else if (child == getMeanFlowVelocityReferenceProfile()) {
      j = j + "getMeanFlowVelocityReferenceProfile()";
    } else
      j = super.journalChild(child);
    return j;
  }
}

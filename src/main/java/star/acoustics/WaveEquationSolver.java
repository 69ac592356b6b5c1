/*
 * Client-side proxy for the acoustic wave equation solver settings. The start time is a
 * physical-quantity child that can be set either through its input or as a raw double. The step
 * counts, tolerances and verbosity are plain named values read and written with getInt, getDouble
 * and getBoolean. getChildren puts the Newmark parameter child before the base solver's children.
 * journalChild gives the journal accessor text for the start time and the Newmark child and defers
 * all others to the base class.
 */
package star.acoustics;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.ScalarSolverBaseNoUrf;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Acoustic Wave", hint="Acoustic wave equation solver")
public class WaveEquationSolver
  extends ScalarSolverBaseNoUrf
{
  public WaveEquationSolver(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public void ChildrenChanged(NeoProperty arg)
  {
    // Any child change becomes a general change notification; the argument is ignored.
    getChangedObservable().notifyObservers();
  }
  
  public ScalarPhysicalQuantity getWaveEquationSolverStartTime()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("WaveEquationSolverStartTime");
  }
  
  @StarBeanProperty(display="Start time", hint="Acoustic wave equation solver physical start-time")
  public ScalarPhysicalQuantityInput getWaveEquationSolverStartTimeInput()
  {
    return getWaveEquationSolverStartTime().getInput();
  }
  
  public void setWaveEquationSolverStartTimeInput(ScalarPhysicalQuantityInput value)
  {
    getWaveEquationSolverStartTime().setInput(value);
    // Setting through the input fires a property change. The raw-value setter below does not.
    this.firePropertyChange("WaveEquationSolverStartTime");
  }
  
  public void setWaveEquationSolverStartTime(double value)
  {
    // Writes a number directly into the quantity's value, leaving its input unchanged, and fires
    // no event.
    getWaveEquationSolverStartTime().setValue(value);
  }
  
  public boolean isEmpty()
  {
    // Always false, so this solver is never reported as empty, whatever its settings are.
    return false;
  }
  @StarBeanProperty(display="Number of acoustic time steps per flow time step", hint="Specify wave equation solver number of time steps per flow time step", expert=true, index=1)
  public int getNumberOfAcousticTimeSteps()
  {
    return getInt("NumberOfAcousticTimeSteps");
  }
  
  /**
   * Like the other count and tolerance setters, this writes the value with no range check and no
   * change event.
   */
  public void setNumberOfAcousticTimeSteps(int newValue)
  {
    set("NumberOfAcousticTimeSteps", newValue);
  }
  @StarBeanProperty(display="Number of acoustic inner iterations", hint="Specify wave equation solver number of inner iterations per time step", expert=true, index=2)
  public int getNumberOfAcousticInnerIterations()
  {
    return getInt("NumberOfAcousticInnerIterations");
  }
  
  public void setNumberOfAcousticInnerIterations(int newValue)
  {
    set("NumberOfAcousticInnerIterations", newValue);
  }
  @StarBeanProperty(expert=true, index=3, display="Convergence tolerance", hint="Select solver relative convergence tolerance")
  public double getRelativeConvergenceTolerance()
  {
    return getDouble("RelativeConvergenceTolerance");
  }
  
  public void setRelativeConvergenceTolerance(double value)
  {
    set("RelativeConvergenceTolerance", value);
  }
  @StarBeanProperty(expert=true, index=4, display="Minimum convergence tolerance", hint="Select solver minimum convergence tolerance")
  public double getMinimumConvergenceTolerance()
  {
    return getDouble("MinimumConvergenceTolerance");
  }
  
  public void setMinimumConvergenceTolerance(double value)
  {
    set("MinimumConvergenceTolerance", value);
  }
  public NewmarkAlphaParameter getNewmarkAlphaParameter()
  {
    return (NewmarkAlphaParameter) getClientServerObject("NewmarkAlphaParameter");
  }
  @StarBeanProperty(expert=true, index=5, display="Verbosity", hint="Enable acoustic solver verbosity")
  public boolean getVerbosity()
  {
    return getBoolean("Verbosity");
  }
  
  public void setVerbosity(boolean newValue)
  {
    set("Verbosity", newValue);
    this.firePropertyChange("Verbosity");
    // Verbosity is the only plain property in this class that also notifies observers after its
    // property event.
    getChangedObservable().notifyObservers();
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    // The Newmark parameter is added first and the base children after it, so it appears at the
    // head of the list.
    Vector<Object> keys = new Vector<>();
    keys.add(getNewmarkAlphaParameter());
    keys.addAll(super.getChildren());
    return keys;
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    // The start time is handled here although getChildren does not add it. Unmatched children are
    // journalled by the base class.
    String j = asJournalSymbol() + ".";
    if (child == getWaveEquationSolverStartTime()) {
      j = j + "getWaveEquationSolverStartTime()";
    } else if (child == getNewmarkAlphaParameter()) {
      j = j + "getNewmarkAlphaParameter()";
    } else
      j = super.journalChild(child);
    return j;
  }
}

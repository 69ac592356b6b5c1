/*
 * Lighthill stress tensor acoustics model with two far-field settings, density and sound speed.
 * Each is a child scalar quantity with its own getter, input getter and input setter. Each input
 * setter applies the new input and then fires a property change named after the child. Child
 * changes reach observers, and journalChild maps each of the two children to its getter.
 */
package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Lighthill Stress Tensor",
          hint = "Lighthill turbulence stress tensor for the acoustic field")
public class LighthillModel extends AcousticsModel
{  
  public LighthillModel(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public ScalarPhysicalQuantity getRhoFarField()
  {
    // Child quantity stored under "RhoFarField"; the same name is the property-change name used by
    // its input setter.
    return (ScalarPhysicalQuantity)getClientServerObject("RhoFarField");
  }

  @StarBeanProperty(display = "Far-Field Density",
                    hint = "The far-field fluid density")
  public ScalarPhysicalQuantityInput getRhoFarFieldInput()
  {
    return getRhoFarField().getInput();
  }

  public void setRhoFarFieldInput(ScalarPhysicalQuantityInput v)
  {
    // The input is applied before the event so listeners read the new density.
    getRhoFarField().setInput(v);
    firePropertyChange("RhoFarField");
  }  
  
  public ScalarPhysicalQuantity getSoundSpeedFarField()
  {
    // Same pattern under "SoundSpeedFarField", which is also the name of the change event its
    // setter fires.
    return (ScalarPhysicalQuantity)getClientServerObject("SoundSpeedFarField");
  }

  @StarBeanProperty(display = "Far-Field Sound Speed",
                    hint = "The sound speed in the far-field")
  public ScalarPhysicalQuantityInput getSoundSpeedFarFieldInput()
  {
    return getSoundSpeedFarField().getInput();
  }

  public void setSoundSpeedFarFieldInput(ScalarPhysicalQuantityInput v)
  {
    getSoundSpeedFarField().setInput(v);
    firePropertyChange("SoundSpeedFarField");
  }
    
  public void ChildrenChanged(NeoProperty arg)
  {
    getChangedObservable().notifyObservers();
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Each of the two quantities journals through its getter; anything else goes to
    // AcousticsModel's journaling, which discards the prefix built above.
    if (child == getSoundSpeedFarField())
    {
      j += "getSoundSpeedFarField()";
    }
    else if (child == getRhoFarField())
    {
      j += "getRhoFarField()";
    }    
    else
    {
      j = super.journalChild(child);
    }
    return j;

  }    
}

/*
 * Base layer for the wave model that owns two server-side children: the far-field sound speed
 * quantity and the secondary gradient option. The getters fetch these children by name. The input
 * setters write through to the child and then fire a property change. journalChild gives the
 * accessor call text for these two children and leaves any other child to the parent class.
 */
package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

public class WaveEquationModelBase
  extends AcousticsModel
{
  public WaveEquationModelBase(ClientServerObjectKey key)
  {
    super(key);
  }
  public ScalarPhysicalQuantity getSoundSpeedFarField()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("SoundSpeedFarField");
  }
  
  @StarBeanProperty(display="Far-Field Sound Speed", hint="Specify wave-equation far-field sound speed")
  public ScalarPhysicalQuantityInput getSoundSpeedFarFieldInput()
  {
    // Returns the input of the quantity child rather than a stored copy, so edits made to it go
    // straight to the sound speed.
    return getSoundSpeedFarField().getInput();
  }
  
  public void setSoundSpeedFarFieldInput(ScalarPhysicalQuantityInput value)
  {
    getSoundSpeedFarField().setInput(value);
    // The event is named after the quantity, "SoundSpeedFarField", not after the Input property.
    this.firePropertyChange("SoundSpeedFarField");
  }
  public SecondaryGradientOption getSecondaryGradientOption()
  {
    return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption");
  }
  
  /**
   * index orders this entry among the displayed properties, and link ties it to the
   * SecondaryGradientOption child it reads from.
   */
  @StarBeanProperty(expert=true, display="Secondary Gradients", hint="Enable/disable secondary gradients", index=5, link="SecondaryGradientOption")
  public EnumeratedOptionInput getSecondaryGradients()
  {
    return this.getSecondaryGradientOption().getSelectedInput();
  }
  
  public void setSecondaryGradients(EnumeratedOptionInput value)
  {
    this.getSecondaryGradientOption().setSelectedInput(value);
    this.firePropertyChange("SecondaryGradients");
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Matching is by identity. A child that is neither of these two goes to the parent class,
    // whose full string replaces this prefix.
    String j = asJournalSymbol() + ".";
    if (child == getSoundSpeedFarField()) {
      j = j + "getSoundSpeedFarField()";
    } else if (child == getSecondaryGradientOption()) {
      j = j + "getSecondaryGradientOption()";
    } else
      j = super.journalChild(child);
    return j;
  }
}

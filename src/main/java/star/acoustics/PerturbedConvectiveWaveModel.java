package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

@StarBean(display="Perturbed Convective Wave",
          hint="Perturbed convective wave model")

public class PerturbedConvectiveWaveModel extends AcousticsModel
{

  public PerturbedConvectiveWaveModel(ClientServerObjectKey key)
  {
    super(key);
  }
  /**
   * Gets the <code>ScalarPhysicalQuantity</code> corresponding to Sound speed far field
   *
   * @return the <code>ScalarPhysicalQuantity</code> corresponding to Sound speed far field
   */
  public ScalarPhysicalQuantity getSoundSpeedFarField()
  {
    // The child key "SoundSpeedFarField" is also the event name fired by the input setter below.
    return (ScalarPhysicalQuantity) getClientServerObject("SoundSpeedFarField");
  }

  /**
   * Gets the <code>ScalarPhysicalQuantityInput</code> corresponding to the wave-equation far-field sound speed
   *
   * @return the <code>ScalarPhysicalQuantityInput</code> corresponding to the wave-equation far-field sound speed
   */
  @StarBeanProperty(display = "Reference Speed of Sound", hint = "Specify wave-equation far-field sound speed")
  public ScalarPhysicalQuantityInput getSoundSpeedFarFieldInput()
  {
    return getSoundSpeedFarField().getInput();
  }

  /**
   * Sets the value of the "wave-equation far-field sound speed" input with specification of units (if applicable).
   *
   * @param value the <code>ScalarPhysicalQuantityInput</code> specifying far-field sound speed 
   */
  public void setSoundSpeedFarFieldInput(ScalarPhysicalQuantityInput value)
  {
    getSoundSpeedFarField().setInput(value);
    // Notifies listeners after the input is stored, using the child's key as the event name.
    firePropertyChange("SoundSpeedFarField");
  }

  /**
   * Gets the <code>SecondaryGradientOption</code> corresponding to the secondary gradient option
   *
   * @return the <code>SecondaryGradientOption</code> corresponding to secondary gradient option
   */
  public SecondaryGradientOption getSecondaryGradientOption()
  {
    return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption");
  }

  /**
   * Gets the <code>EnumeratedOptionInput</code> corresponding to the secondary gradient property 
   *
   * @return the <code>EnumeratedOptionInput</code> corresponding to secondary gradient
   */
  @StarBeanProperty(expert = true, index = 5, link = "SecondaryGradientOption",
    display = "Secondary Gradients", hint = "Enable/disable secondary gradients")
  public EnumeratedOptionInput getSecondaryGradients()
  {
    return getSecondaryGradientOption().getSelectedInput();
  }

  /**
   * Sets the value of the  "secondary gradient" input.
   *
   * @param value the <code>EnumeratedOptionInput</code> specifying secondary gradient
   */
  public void setSecondaryGradients(EnumeratedOptionInput value)
  {
    getSecondaryGradientOption().setSelectedInput(value);
    // Here the event uses the bean property name, not the child key "SecondaryGradientOption".
    firePropertyChange("SecondaryGradients");
  }


  @Override
  public String journalChild(ClientServerObject child)
  {

    // Children are matched by identity; each branch appends the getter that reaches that child
    // from this object's journal symbol.
    String j = asJournalSymbol() + ".";
    if (child == getSoundSpeedFarField())
    {
      j += "getSoundSpeedFarField()";
    }
    else if (child == getSecondaryGradientOption())
    {
      j += "getSecondaryGradientOption()";
    }
    else
    {
      // Other children are journalled by the base class, whose result replaces the prefix built
      // above.
      j = super.journalChild(child);
    }
    return j;
  }

}

/*
 * Concrete n-tau flame transfer function that adds two scalar quantities to the reference settings
 * of its base class. The interaction index and time delay are child objects looked up by name.
 * Their inputs are read and written straight through those quantities. journalChild covers these
 * two and passes the rest to the base class, which handles the reference location, direction and
 * coordinate system.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The NTauFlameTransferFunction class is a subclass of the
 * FlameTransferFunction used for the n-tau model.
 */
@StarBean(display = "N-Tau Model", hint = "The n-tau flame transfer function")
public class NTauFlameTransferFunction
    extends NTauFlameTransferFunctionBase
{
  public NTauFlameTransferFunction(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Looked up by the name "InteractionIndex" each time; nothing is cached here.
   */
  public ScalarPhysicalQuantity getInteractionIndex()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject("InteractionIndex");
  }

  @StarBeanProperty(display = "Interaction Index", hint = "Value of n (interaction index) used in the n-tau model")
  public ScalarPhysicalQuantityInput getInteractionIndexInput()
  {
    // Returns the quantity's own input, so the editor works on that quantity's value and units.
    return this.getInteractionIndex().getInput();
  }

  public void setInteractionIndexInput(final ScalarPhysicalQuantityInput v)
  {
    // No validation is done here, unlike the reference direction setter in the base class.
    this.getInteractionIndex().setInput(v);
  }

  /**
   * Looked up by the name "TimeDelay".
   */
  public ScalarPhysicalQuantity getTimeDelay()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject("TimeDelay");
  }

  @StarBeanProperty(display = "Time Delay", hint = "Value of tau (time delay) used in the n-tau model")
  public ScalarPhysicalQuantityInput getTimeDelayInput()
  {
    return this.getTimeDelay().getInput();
  }

  public void setTimeDelayInput(final ScalarPhysicalQuantityInput v)
  {
    this.getTimeDelay().setInput(v);
  }
  
  @Override
  public String journalChild(final ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // E.g. the time delay child yields "<symbol>.getTimeDelay()"; anything else goes to the base
    // class's journalChild.
    if(child == getInteractionIndex())
      j += "getInteractionIndex()";
    else if(child == getTimeDelay())
      j += "getTimeDelay()";
    else
      j = super.journalChild(child);
    return j;
  }

}

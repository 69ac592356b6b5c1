/*
 * Selectable option for the flame transfer function method, with three enum choices. Each choice
 * carries an integer value and a localized presentation name. Setting the selection through this
 * class also notifies the option's observers. AcousticModalModel reads the selected element to
 * decide which n-tau function object it lists as a child.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Flame Transfer Function", hint = "Method used for computing the flame transfer function")
public class FlameTransferFunctionOption
  extends FlexibleEnumeratedOption<FlameTransferFunctionOption.Type>
{
  /**
   * The available flame transfer function methods.
   */
  public enum Type
    implements Localizable, SerializableEnum 
  {
    /**
     * Values 0, 1 and 2 are distinct. AcousticModalModel compares the selected element against
     * N_TAU and USER_N_TAU, so NONE adds no n-tau child.
     */
    @StarField("Zero Source")
    NONE(0),
    @StarField("N-Tau Model")
    N_TAU(1),
    @StarField("User N-Tau Model")
    USER_N_TAU(2);
    
    /**
     * @param value The serialized value.
     */
    Type(final int value)
    {
      this.value = value;
      // The presentation name is resolved once, with the constant's name as the key.
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue()
    {
      return this.value;
    }

    public String getPresentationName()
    {
      return presentationName;
    }

    private final int value;
    private final String presentationName;
  }
  
  /**
   * Overridden only to attach the "Option" property annotation; the raw type matches the setter
   * below.
   */
  @Override
  @StarBeanProperty(display = "Option", hint = "Select flame transfer function")
  @SuppressWarnings("rawtypes")
  public EnumeratedOptionInput getSelectedInput()
  {
    return super.getSelectedInput();
  }
  
  /**
   * Sets the selected option and notifies observers of the change.
   * 
   * @param value The value.
   */
  @Override
  @SuppressWarnings({"rawtypes"})
  public void setSelectedInput(
    final EnumeratedOptionInput value)
  {
    // The superclass stores the value first. The notification after it lets observers, such as the
    // model's child listing, see the new selection.
    super.setSelectedInput(value);
    getChangedObservable().notifyObservers();
  }

  /**
   * The constructor only forwards the key.
   */
  public FlameTransferFunctionOption(final ClientServerObjectKey key)
  {
    super(key);
  }
}

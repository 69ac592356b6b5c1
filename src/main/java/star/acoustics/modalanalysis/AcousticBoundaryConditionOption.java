/*
 * Defines a selectable option for how a boundary's acoustic impedance is given, with four choices.
 * Each choice is an enum constant that carries a fixed integer value and a presentation name
 * looked up once, when the enum is initialized. The option class adds no state of its own. It
 * exposes the inherited selected-input accessor under a "Method" property label.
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

/**
 * Option selecting how the acoustic impedance of a boundary is specified.
 */
@StarBean(display = "Acoustic Impedance Specification", hint = "Acoustic impedance specification option",
        visualId = "BoundaryConditionNodeIcon")
public class AcousticBoundaryConditionOption
  extends FlexibleEnumeratedOption<AcousticBoundaryConditionOption.Type>
{
  /**
   * The available impedance specifications.
   */
  public enum Type
    implements Localizable, SerializableEnum 
  {
    /**
     * Each constant's integer is passed to the constructor and returned by getValue. The four
     * values run from 0 to 3 and are distinct, so each stored number maps back to exactly one
     * choice.
     */
    @StarField("Perfectly Reflecting")       PERFECTLY_REFLECTING(0),
    @StarField("Zero Acoustic Pressure")     ZERO_ACOUSTIC_PRESSURE(1),
    @StarField("Specified Impedance")        SPECIFIED_IMPEDANCE(2),
    @StarField("Quadratic Impedance Profile")QUADRATIC_IMPEDANCE_PROFILE(3);
    
    /**
     * @param value The serialized value.
     */
    Type(final int value)
    {
      this.value = value;
      // The text is fetched with the constant's own name as key, so renaming a constant changes
      // which localized field is looked up.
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
   * This override only attaches the property annotation; the result comes straight from the
   * superclass.
   */
  @StarBeanProperty(display = "Method", hint = "Acoustic impedance specification option")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
  
  public AcousticBoundaryConditionOption(final ClientServerObjectKey key)
  {
    super(key);
  }
}

/*
 * Lets a user pick whether acoustic damping is off or specified, as an enumerated option over the
 * nested Type enum. Each Type constant pairs a fixed integer code with a presentation name cached
 * when the constant is created. The class only forwards its key to the base class and re-exposes
 * the selected input so that input carries its own display annotation.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Acoustic Damping Option",hint="Select option for acoustic damping",visualId="BoundaryConditionNodeIcon")
public class AcousticDampingOption extends EnumeratedOption<AcousticDampingOption.Type> {

  /**
   * These deprecated integer codes match getValue() of the Type constants with the same names, so
   * a change to one must be repeated in the other.
   */
  @Deprecated
  public static final int NONE = 0;
  @Deprecated
  public static final int ACOUSTIC_DAMPING_OPTION = 1;

  public enum Type implements Localizable, SerializableEnum {
    @StarField(value="None") NONE(0),
    @StarField(value="Specified") ACOUSTIC_DAMPING_OPTION(1);

    private final int _value;
    private final String _presentationName;

    /**
     * The presentation name is looked up once by the constant's name, for example "NONE", and kept
     * for getPresentationName().
     */
    private Type(int value) {
      _value = value;
      _presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue() {
      return _value;
    }

    @Override
    public String getPresentationName() {
      return _presentationName;
    }

  }

  public AcousticDampingOption(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  @StarBeanProperty(display="Acoustic Damping Option", hint="Acoustic Damping option in the region")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

}

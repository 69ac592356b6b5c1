/*
 * Enumerated option for the wave equation noise source, with three choices stored by integer
 * value: none (0), an acoustic-perturbation source (1) and a user source (2). Each enum constant
 * carries its integer and a display name that is looked up when the constant is created.
 * Deprecated int constants repeat the same integers.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class WaveEquationSourceOption
  extends FlexibleEnumeratedOption<WaveEquationSourceOption.Type>
{
  public WaveEquationSourceOption(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * These integers equal getValue() of the enum constants with the same names, for example APE is
   * 1 both here and in Type.APE.
   */
  @Deprecated
  public static final int NONE = 0;
  @Deprecated
  public static final int APE = 1;
  @Deprecated
  public static final int USER = 2;
  
  public static enum Type
    implements Localizable, SerializableEnum
  {
    @StarField("None")
    NONE(0),  @StarField("Acoustic Perturbation Based Source")
    APE(1),  @StarField("User-Specified Source")
    USER(2);
    
    /**
     * The integer that option selections are compared against, as in getSelected() ==
     * Type.X.getValue().
     */
    private final int value;
    private final String presentationName;
    
    private Type(int value)
    {
      this.value = value;
      // The display name is resolved only once, when the constant is constructed, by passing the
      // constant's name() to Localizer.
      this.presentationName = Localizer.getField(name());
    }
    
    public int getValue()
    {
      return this.value;
    }
    
    public String getPresentationName()
    {
      return this.presentationName;
    }
  }
}

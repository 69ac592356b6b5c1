/*
 * Enumerated option offering three convective velocity choices, None, Specified and Computed, with
 * integer values 0 to 2.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class FwhConvectiveVelocityOption
  extends EnumeratedOption<FwhConvectiveVelocityOption.Type>
{
  public static enum Type
    implements
    Localizable,
      SerializableEnum {
    @StarField(value = "None") NONE(0),
    @StarField(value = "Specified") SPECIFIED(1),
    @StarField(value = "Computed") COMPUTED(2);

    private final int value;
    private final String presentationName;

    /**
     * Each constant looks up its display text once, when the enum is initialised, using its own
     * constant name as the key.
     */
    private Type(int value) {
      this.value = value;
          presentationName = Localizer.getField(name());
    }

    /**
     * Stable integer code for the choice; the values follow declaration order starting at 0.
     */
    public int getValue() {
      return this.value;
    }


    public String getPresentationName() {
      return presentationName;
    }
  }

  public FwhConvectiveVelocityOption(ClientServerObjectKey omk) {
    super(omk);
  }
}

/*
 * Selects the time-stepping scheme for wave simulation as an enumerated option over Type. Type's
 * two constants carry the integer codes 0 and 1, which the deprecated int constants also expose,
 * along with a localized display name.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Represents time scheme option for wave simulation
 * 
 */

public class WaveTemporalSchemeOption extends EnumeratedOption<WaveTemporalSchemeOption.Type> {
  /**
   * @deprecated Use {@link Type#STANDARD_NEWMARK } instead
   */
  @Deprecated
  public static final int STANDARD_NEWMARK = 0;

  /**
   * @deprecated Use {@link Type#NEWMARK_ALPHA } instead
   */
  @Deprecated
  public static final int NEWMARK_ALPHA = 1;

  /**
   * Enumerator representing the wave temporal scheme
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("Standard Newmark")
    STANDARD_NEWMARK(0),

    @StarField("Newmark Alpha")
    NEWMARK_ALPHA(1);
    
    private final int value;
    private final String presentationName;

    /**
     * Each code must stay equal to its deprecated int constant above, so callers still passing 0
     * or 1 get the same scheme.
     */
    private Type(int value) {
      this.value = value;
      // The display name is resolved once per constant, when the enum is initialised, by looking
      // up the localized field keyed by the constant's name, such as NEWMARK_ALPHA.
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }
  }

  public WaveTemporalSchemeOption(ClientServerObjectKey key) {
    super(key);
  }
}

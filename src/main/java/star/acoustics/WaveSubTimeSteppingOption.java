/*
 * On/off switch for wave sub-time-stepping, built as an enumerated option over a nested enum whose
 * constants pair an integer code with a cached presentation name. Unlike the other options here,
 * it has no bean annotations and no selected-input override.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class WaveSubTimeSteppingOption extends EnumeratedOption<WaveSubTimeSteppingOption.Type> {

  /**
   * These deprecated codes mirror Type.getValue(): OFF is 0 and ON is 1.
   */
  @Deprecated
  public static final int OFF = 0;
  @Deprecated
  public static final int ON = 1;

  public enum Type implements Localizable, SerializableEnum {
    @StarField(value="Off") OFF(0),
    @StarField(value="On") ON(1);

    private final int _value;
    private final String _presentationName;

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

  public WaveSubTimeSteppingOption(ClientServerObjectKey key) {
    super(key);
  }

}

// Stand-in for the host program: whether the secondary gradients are included.
package star.metrics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SecondaryGradientOption extends EnumeratedOption<SecondaryGradientOption.Type> {
  public enum Type implements Localizable, SerializableEnum {
    @StarField("On") ON(0),
    @StarField("Off") OFF(1);

    private final int _value;
    private final String _presentationName;

    Type(int value) {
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

  public SecondaryGradientOption(ClientServerObjectKey key) {
    super(key);
  }
}

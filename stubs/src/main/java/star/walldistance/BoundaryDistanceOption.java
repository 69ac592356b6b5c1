// Stand-in for the host program: the method that computes the distance to a boundary.
package star.walldistance;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class BoundaryDistanceOption extends EnumeratedOption<BoundaryDistanceOption.Type> {
  public enum Type implements Localizable, SerializableEnum {
    @StarField("PDE") PDE(0),
    @StarField("Exact") EXACT(1);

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

  public BoundaryDistanceOption(ClientServerObjectKey key) {
    super(key);
  }
}

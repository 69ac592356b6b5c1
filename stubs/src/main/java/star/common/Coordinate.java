// Stand-in for the host program: a position, a 3-vector.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class Coordinate extends ClientServerObject {
  public Coordinate(ClientServerObjectKey key) {
    super(key);
  }

  public DoubleVector getValue() {
    Object value = getValue("Value");
    return value == null ? new DoubleVector(new double[3]) : (DoubleVector) value;
  }

  public void setValue(DoubleVector value) {
    set("Value", value);
  }

  public CoordinateInput getInput() {
    return new CoordinateInput(getValue());
  }

  public void setInput(CoordinateInput input) {
    setValue(input.getValue());
  }
}

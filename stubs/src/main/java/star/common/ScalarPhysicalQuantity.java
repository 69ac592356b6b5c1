// Stand-in for the host program: a scalar quantity with a value and units (SI unless set).
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject {
  private Units _units = Units.SI;

  public ScalarPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public double getValue() {
    return getDouble("Value");
  }

  public void setValue(double value) {
    set("Value", value);
  }

  public Units getUnits() {
    return _units;
  }

  public void setUnits(Units units) {
    _units = units;
  }

  public ScalarPhysicalQuantityInput getInput() {
    return new ScalarPhysicalQuantityInput(getValue(), _units);
  }

  public void setInput(ScalarPhysicalQuantityInput input) {
    setUnits(input.getUnits());
    setValue(input.getValue());
  }
}

// Stand-in for the host program: the input of a scalar quantity that carries its allowed range.
package star.common;

import star.base.neo.ScalarRange;

public class BoundedScalarInput extends ScalarPhysicalQuantityInput {
  private final ScalarRange _range;

  public BoundedScalarInput(ScalarRange range, ScalarPhysicalQuantity quantity) {
    super(quantity.getValue(), quantity.getUnits());
    _range = range;
  }

  public ScalarRange getRange() {
    return _range;
  }
}

// Stand-in for the host program: a range of values, given in SI units.
package star.base.neo;

import star.common.Units;

public class ScalarRange {
  private final double _min;
  private final double _max;

  public ScalarRange(double min, double max) {
    _min = min;
    _max = max;
  }

  public double getMin() {
    return _min;
  }

  public double getMax() {
    return _max;
  }

  /** The same range in the given units. */
  public ScalarRange convertOutput(Units units) {
    return new ScalarRange(units.fromSi(_min), units.fromSi(_max));
  }
}

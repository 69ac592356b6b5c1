// Stand-in for the host program: units of a quantity, by their factor to SI.
package star.common;

public class Units {
  public static final Units SI = new Units("", 1.0);
  private final String _name;
  private final double _factor;

  public Units(String name, double factor) {
    _name = name;
    _factor = factor;
  }

  /** The value, given in SI, in these units. */
  public double fromSi(double value) {
    return value / _factor;
  }

  @Override
  public String toString() {
    return _name;
  }
}

// Stand-in for the host program: a vector of numbers.
package star.base.neo;

import java.util.ArrayList;

public class DoubleVector extends ArrayList<Double> {
  public DoubleVector(double[] values) {
    for (double v : values) {
      add(v);
    }
  }
}

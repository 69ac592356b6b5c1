// Stand-in for the host program: reads the constant value of a quantity's definition.
package star.common;

import star.base.neo.DoubleVector;
import star.base.neo.NeoException;

public class PhysicalQuantityParser {
  /** The vector of a constant such as [0, 0, 1], of that many components. */
  public static DoubleVector parseAsConstant(String definition, int size) {
    String[] parts = definition.trim().replaceAll("^\\[|\\]$", "").split(",");
    if (parts.length != size) {
      throw new NeoException("Expected " + size + " components: " + definition);
    }
    double[] values = new double[size];
    try {
      for (int i = 0; i < size; i++) {
        values[i] = Double.parseDouble(parts[i].trim());
      }
    } catch (NumberFormatException e) {
      throw new NeoException("Not a constant: " + definition);
    }
    return new DoubleVector(values);
  }
}

// Stand-in for the host program: a definition typed for a vector quantity, such as [0, 0, 1].
package star.common;

public class VectorPhysicalQuantityInput {
  private final String _definition;
  private final int _size;

  public VectorPhysicalQuantityInput(String definition, int size) {
    _definition = definition;
    _size = size;
  }

  public String getDefinition() {
    return _definition;
  }

  public int getSize() {
    return _size;
  }
}

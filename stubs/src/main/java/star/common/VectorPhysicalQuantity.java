// Stand-in for the host program: a vector quantity of three components, kept as its definition.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class VectorPhysicalQuantity extends ClientServerObject {
  public VectorPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public VectorPhysicalQuantityInput getInput() {
    return new VectorPhysicalQuantityInput(getString("Definition"), 3);
  }

  public void setInput(VectorPhysicalQuantityInput input) {
    set("Definition", input.getDefinition());
  }
}

// Stand-in for the host program: the tree node of a named object.
package star.base.neo.ui;

import star.base.neo.NamedObject;

public class NamedObjectNode extends ClientServerObjectNode {
  public NamedObjectNode(NamedObject object) {
    super(object);
  }

  public NamedObjectNode(Object bean, NamedObject object) {
    super(bean, object);
  }
}

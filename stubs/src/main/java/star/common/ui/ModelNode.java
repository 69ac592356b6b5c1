// Stand-in for the host program: the tree node of a model.
package star.common.ui;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;

public class ModelNode extends ClientServerObjectNode {
  public ModelNode(Object bean, ClientServerObject model) {
    super(bean, model);
  }
}

// Stand-in for the host program: the tree node of a manager; its children are the managed objects.
package star.base.neo.ui;

import star.base.neo.ClientServerObjectManager;

public class ClientServerObjectManagerNode extends ClientServerObjectNode {
  public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager) {
    super(manager);
  }

  public ClientServerObjectManager<?> getClientServerObjectManager() {
    return (ClientServerObjectManager<?>) getBean();
  }
}

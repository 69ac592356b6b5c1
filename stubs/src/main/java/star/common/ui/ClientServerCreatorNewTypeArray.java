// Stand-in for the host program: the New entries of a node, one a creator; each makes its object
// and selects the new object's node.
package star.common.ui;

import java.util.Collection;
import org.openide.util.datatransfer.NewType;
import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.ClientServerCreator;

public class ClientServerCreatorNewTypeArray {
  private final ClientServerObjectNode _node;

  public ClientServerCreatorNewTypeArray(ClientServerObjectNode node) {
    _node = node;
  }

  public NewType[] getNewTypes(Collection<? extends ClientServerCreator> creators) {
    return creators.stream().map(c -> new NewType() {
      @Override
      public String getName() {
        return c.getPresentationName();
      }

      @Override
      public void create() {
        ClientServerObject created = c.create();
        _node.getSimulationView().selectAndExpandNode(_node.getChildrenNodes().getNode(created));
      }
    }).toArray(NewType[]::new);
  }
}

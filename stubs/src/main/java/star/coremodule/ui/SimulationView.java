// Stand-in for the host program: the simulation tree view and its selection of nodes, which the
// actions read.
package star.coremodule.ui;

import java.util.List;
import org.openide.nodes.Node;

public class SimulationView {
  private List<Node> _selected = List.of();

  public void selectAndExpandNode(Node node) {
    setSelectedNodes(node);
  }

  /** Selects the nodes, as a user does in the tree. */
  public void setSelectedNodes(Node... nodes) {
    _selected = List.of(nodes);
  }

  public List<Node> getSelectedNodes() {
    return _selected;
  }
}

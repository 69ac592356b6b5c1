// Stand-in for the host program: refreshes the children of the selected nodes.
package star.coremodule.actions;

import org.openide.nodes.Node;
import star.base.neo.ui.ClientServerObjectNode;
import star.locale.annotation.StarAction;

@StarAction(display = "Refresh")
public class RefreshAction extends ActiveSimulationAction {
  @Override
  public void performAction() {
    for (Node n : getSimulationProcessObject().getSimulationView().getSelectedNodes()) {
      if (n instanceof ClientServerObjectNode) {
        ((ClientServerObjectNode) n).updateChildrenNodes();
      }
    }
  }
}

// Stand-in for the host program: a menu action of the tree. The host opens the property sheet of the selected node.
// No window system is here, so performing it does nothing.
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Edit...")
public class SimulationCustomizeAction extends ActiveSimulationAction {
  @Override
  public void performAction() {
  }
}

// Stand-in for the host program: a menu action of the tree. The host shows the selected node's new types as this action's menu; choosing one runs its create().
// No window system is here, so performing it does nothing.
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "New")
public class NewObjectAction extends ActiveSimulationAction {
  @Override
  public void performAction() {
  }
}

// Stand-in for the host program: a menu action of the tree. The host asks for the new name in place in the tree.
// No window system is here, so performing it does nothing.
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Rename")
public class RenameObjectAction extends ActiveSimulationAction {
  @Override
  public void performAction() {
  }
}

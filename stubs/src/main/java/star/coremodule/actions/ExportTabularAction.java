// Stand-in for the host program: a menu action of the tree. The host writes the selected table to a file that the user chooses.
// No window system is here, so performing it does nothing.
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Export...")
public class ExportTabularAction extends ActiveSimulationAction {
  @Override
  public void performAction() {
  }
}

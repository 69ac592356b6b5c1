// Stand-in for the host program: a menu action of the tree. The host shows the selected table in a window.
// No window system is here, so performing it does nothing.
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Display")
public class DisplayTabularAction extends ActiveSimulationAction {
  @Override
  public void performAction() {
  }
}

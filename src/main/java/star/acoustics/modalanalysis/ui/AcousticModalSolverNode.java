/*
 * Tree node for the acoustic modal solver whose only menu action is SolveAcousticModesAction,
 * which looks up this solver in the active simulation and runs solveAcousticModes.
 */
package star.acoustics.modalanalysis.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.acoustics.modalanalysis.AcousticModalSolver;
import star.base.neo.ui.ClientServerObjectNode;

public class AcousticModalSolverNode extends ClientServerObjectNode {

  public AcousticModalSolverNode(AcousticModalSolver object) throws IntrospectionException {
    super(object, object);
  }

  protected SystemAction[] createActions()
  {
      return new SystemAction[] {
          SystemAction.get(SolveAcousticModesAction.class)
      };
  }

}

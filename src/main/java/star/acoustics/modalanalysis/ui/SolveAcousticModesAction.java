/*
 * Menu action that computes acoustic modes. performAction wraps the current simulation in an
 * ApplyOperation and executes it, and the operation's performAction fetches the
 * AcousticModalSolver from the simulation's solver manager and calls solveAcousticModes.
 */
package star.acoustics.modalanalysis.ui;

import star.acoustics.modalanalysis.AcousticModalSolver;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Solve for Acoustic Modes", hint = "Compute the acoustic frequencies and mode shapes")
public class SolveAcousticModesAction extends ActiveSimulationAction {

    public void setEnabled(boolean b) {
        super.setEnabled(b);
    }

  public void performAction() {
    SimulationProcessObject sim = getSimulationProcessObject();
    final ApplyOperation ao = new ApplyOperation(sim);
    ao.execute();
  }

  @StarOperation(title="Perform Acoustic Modal Analysis")
  private class ApplyOperation extends SimulationLockOperation {

    private SimulationProcessObject _sim;

    public ApplyOperation(SimulationProcessObject sim) {
      super(sim);
      _sim = sim;
    }

    protected void performAction() {

      // The cast relies on the solver manager returning an AcousticModalSolver for that class key;
      // the solve runs inside the operation, not in the action itself.
      final AcousticModalSolver solver = (AcousticModalSolver) _sim.getSimulation().getSolverManager().getSolver(AcousticModalSolver.class);
      solver.solveAcousticModes();
    }
  }
}

/*
 * Menu action that runs the solver of the SngrSolver class. It wraps the run in an operation
 * holding the simulation lock and keeps its own reference to the simulation process object.
 */
package star.acoustics.ui;

import star.acoustics.SngrSolver;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display="Execute solver")
public class SngrSolverAction extends ActiveSimulationAction {

  public void performAction() {
    SimulationProcessObject sim = getSimulationProcessObject();
    new ApplyOperation(sim).execute();
  }

  @StarOperation(title="Execute solver")
  private class ApplyOperation extends SimulationLockOperation {
    private SimulationProcessObject _sim;
    public ApplyOperation(SimulationProcessObject sim) {
      super(sim);
      _sim = sim;
    }

    /**
     * The solver is looked up by class in the simulation's solver manager each time the operation
     * runs, then cast and executed.
     */
    protected void performAction() {
      ((SngrSolver) _sim.getSimulation().getSolverManager().getSolver(SngrSolver.class)).execute();
    }
  }

}

/*
 * Action that runs the FW-H post-processing solver. performAction builds an ApplyOperation for the
 * current simulation and executes it, and the operation fetches the FwhPostProcessingSolver from
 * the solver manager and calls executeSafely.
 */
package star.acoustics.ui;

import star.acoustics.FwhPostProcessingSolver;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Execute solver")
public class FwhPostProcessingSolverAction
extends ActiveSimulationAction {

    public FwhPostProcessingSolverAction() {
        super();
    }

    public void performAction() {

        SimulationProcessObject sim = getSimulationProcessObject();
        final ApplyOperation ao = new ApplyOperation(sim);
        ao.execute();
    }

    @StarOperation(title = "Execute solver")
    private class ApplyOperation
    extends SimulationLockOperation {

        private SimulationProcessObject _sim;

        public ApplyOperation(SimulationProcessObject sim) {
            super(sim);
            _sim = sim;
        }

        protected void performAction() {
            // The solver is looked up when the operation runs, and the cast assumes the manager
            // returns that solver type for its class key.
            final FwhPostProcessingSolver solver =
                (FwhPostProcessingSolver) _sim.getSimulation().getSolverManager().
                getSolver(FwhPostProcessingSolver.class);
            solver.executeSafely();
        }
    }

}

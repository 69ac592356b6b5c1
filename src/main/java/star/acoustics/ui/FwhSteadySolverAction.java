/*
 * Menu action that runs the steady FW-H solver of the active simulation by executing it inside an
 * ApplyOperation, which extends SimulationLockOperation.
 */
package star.acoustics.ui;

import star.acoustics.FwhSteadySolver;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * The Class FwhSteadySolverAction.
 */
@StarAction(display="Execute solver")
public class FwhSteadySolverAction 
extends ActiveSimulationAction {

  /* 
   * @see star.coremodule.actions.ActiveSimulationAction#performAction()
   */
  public void performAction() {
      SimulationProcessObject sim = getSimulationProcessObject();
      // Each invocation builds a new operation, bound to the simulation process object that is
      // current at that moment.
      new ApplyOperation( sim ).execute();
  }
  
  @StarOperation(title="Execute solver")
  private class ApplyOperation extends SimulationLockOperation {
      private SimulationProcessObject _sim;
      public ApplyOperation( SimulationProcessObject sim ) {
          super( sim );
          _sim = sim;
      }
      
      /**
       * The solver is looked up by class when the operation runs, and the cast expects the solver
       * manager to return a FwhSteadySolver for that class.
       */
      protected void performAction() {
          ( ( FwhSteadySolver )_sim.getSimulation().getSolverManager().getSolver( FwhSteadySolver.class ) ).execute();
      }      
  }
}

// Stand-in for the host program: an operation that holds the simulation; it runs at once.
package star.coremodule.actions;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation {
  private final SimulationProcessObject _process;

  public SimulationLockOperation(SimulationProcessObject process) {
    _process = process;
  }

  public Simulation getSimulation() {
    return _process.getSimulation();
  }

  protected abstract void performAction();

  public void execute() {
    performAction();
  }
}

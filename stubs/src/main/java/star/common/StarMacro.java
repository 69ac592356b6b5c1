// Stand-in for the host program: a user's Java macro, run by the batch mode (BatchRunner).
package star.common;

import star.coremodule.SimulationProcessObject;

public abstract class StarMacro {
  public abstract void execute();

  public Simulation getActiveSimulation() {
    return SimulationProcessObject.getActive().getSimulation();
  }
}

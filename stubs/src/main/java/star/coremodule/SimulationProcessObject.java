// Stand-in for the host program: an open simulation and its tree view. The one opened last is
// the host's active simulation, which editors and actions use.
package star.coremodule;

import star.base.neo.ClientServerObject;
import star.base.neo.ObjectRegistry;
import star.common.Simulation;
import star.coremodule.ui.SimulationView;

public class SimulationProcessObject extends RootProcessObject {
  private static SimulationProcessObject _active;
  private final Simulation _simulation;
  private final SimulationView _view = new SimulationView();

  private SimulationProcessObject(Simulation simulation) {
    _simulation = simulation;
  }

  /** Opens a new simulation holding the module's objects and makes it the active one. */
  public static SimulationProcessObject open() {
    ObjectRegistry server = new ObjectRegistry();
    _active = new SimulationProcessObject((Simulation) server.create(Simulation.class.getName(), "Simulation", null));
    return _active;
  }

  public static SimulationProcessObject getActive() {
    return _active;
  }

  public Simulation getSimulation() {
    return _simulation;
  }

  public SimulationView getSimulationView() {
    return _view;
  }

  @Override
  public ClientServerObject getRootObject() {
    return _simulation;
  }
}

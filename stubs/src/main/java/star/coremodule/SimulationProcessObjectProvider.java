// Stand-in for the host program: something that knows its simulation process.
package star.coremodule;

public interface SimulationProcessObjectProvider {
  SimulationProcessObject getSimulationProcessObject();
}

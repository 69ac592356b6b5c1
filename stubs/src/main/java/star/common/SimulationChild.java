// Stand-in for the host program: an object shown directly under the simulation in the tree.
package star.common;

public interface SimulationChild {
  boolean childVisible();

  int childOrder();
}

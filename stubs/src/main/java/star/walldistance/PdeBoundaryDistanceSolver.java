// Stand-in for the host program: the solver of the distance to a boundary by a PDE.
package star.walldistance;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

public class PdeBoundaryDistanceSolver extends Solver {
  public PdeBoundaryDistanceSolver(ClientServerObjectKey key) {
    super(key);
  }

  public int getVerbosity() {
    return getInt("Verbosity");
  }

  public void setVerbosity(int verbosity) {
    set("Verbosity", verbosity);
  }
}

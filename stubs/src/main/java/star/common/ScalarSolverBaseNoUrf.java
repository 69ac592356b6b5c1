// Stand-in for the host program: a solver of a scalar without under-relaxation.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class ScalarSolverBaseNoUrf extends Solver {
  public ScalarSolverBaseNoUrf(ClientServerObjectKey key) {
    super(key);
  }
}

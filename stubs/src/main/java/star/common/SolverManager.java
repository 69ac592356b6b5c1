// Stand-in for the host program: holds the solvers of the simulation.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class SolverManager extends ClientServerObject {
  public SolverManager(ClientServerObjectKey key) {
    super(key);
  }

  /** The solver of that class (a subclass answers for its base class). */
  public <T> T getSolver(Class<T> type) {
    return findDescendant(type);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    return child.getTypeCast(asJournalSymbol() + ".getSolver(" + child.getClass().getSimpleName() + ".class)");
  }
}

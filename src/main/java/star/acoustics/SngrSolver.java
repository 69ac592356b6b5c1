/*
 * Runs the SNGR source computation on demand: execute journals the call, then sends an SngrSolver
 * command carrying this solver to the server. A Frozen flag is read from its properties.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.Solver;
import star.locale.annotation.StarBean;

@StarBean(display="SNGR Source Solver", hint="SNGR source solver")
public class SngrSolver extends Solver
{

  public SngrSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  public boolean getFrozen()
  {
    return getBoolean("Frozen");
  }

  public void execute()
  {
    methodToJournal("execute");

    NeoProperty args = new NeoProperty();
    args.put("SngrSolver", this);

    execute("SngrSolver", args);
  }
}

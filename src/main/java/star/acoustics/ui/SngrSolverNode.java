/*
 * Tree node for a SngrSolver, adding an "Execute solver" entry to the actions the generic solver
 * node supplies.
 */
package star.acoustics.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.acoustics.SngrSolver;
import star.common.ui.SolverNode;

public class SngrSolverNode extends SolverNode {

  public SngrSolverNode(SngrSolver solver) throws IntrospectionException {
    super(solver, solver);
  }

  /**
   * A fresh list each call; its single entry is the action that runs this solver.
   */
  protected Collection<SystemAction> getSolverSpecificActions() {
    Collection<SystemAction> actions = new LinkedList<SystemAction>();
    actions.add(SystemAction.get(SngrSolverAction.class));
    return actions;
  }
}

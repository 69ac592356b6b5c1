package star.acoustics.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.acoustics.FwhSteadySolver;
import star.common.ui.SolverNode;

/**
 * The Class FwhSteadySolverNode.
 */
public class FwhSteadySolverNode extends SolverNode {

    /**
     * Instantiates a new fw h steady solver node.
     * 
     * @param solver
     *            the solver
     * @throws IntrospectionException
     *             the introspection exception
     */
    public FwhSteadySolverNode( FwhSteadySolver solver ) throws IntrospectionException {
        // The same solver object is passed for both SolverNode constructor arguments.
        super( solver, solver );
    }
    
    /**
     * Gets the solver specific actions.
     *
     * @return the solver specific actions
     */
    protected Collection<SystemAction> getSolverSpecificActions() {
      // Extra menu entries for this solver type. The only entry is the action that runs the FW-H
      // steady solver.
      Collection<SystemAction> s = new LinkedList<SystemAction>();

      s.add( SystemAction.get( FwhSteadySolverAction.class ) );

      return s;
    }    
}

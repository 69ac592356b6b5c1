/*
 * Tree node for the FW-H post-processing solver. Beyond what SolverNode supplies, it contributes
 * FwhPostProcessingSolverAction as its only solver-specific action, returned in a new list on each
 * call.
 */
package star.acoustics.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.acoustics.FwhPostProcessingSolver;
import star.common.ui.SolverNode;

/**
 * User interface representation of the FwhPostProcessingSolver
 */
public class FwhPostProcessingSolverNode extends SolverNode {

    public FwhPostProcessingSolverNode(final FwhPostProcessingSolver object)
        throws IntrospectionException {
        super(object, object);
    }

    protected Collection<SystemAction> getSolverSpecificActions() {

        Collection<SystemAction> actions = new LinkedList<SystemAction>();
        actions.add(SystemAction.get(FwhPostProcessingSolverAction.class));

        return actions;
    }
}

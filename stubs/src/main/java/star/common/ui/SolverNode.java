// Stand-in for the host program: the tree node of a solver; its actions are the solver's own,
// then Edit.
package star.common.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.openide.util.actions.SystemAction;
import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;

public class SolverNode extends ClientServerObjectNode {
  public SolverNode(Object bean, ClientServerObject solver) {
    super(bean, solver);
  }

  protected Collection<SystemAction> getSolverSpecificActions() {
    return new ArrayList<>();
  }

  @Override
  protected SystemAction[] createActions() {
    List<SystemAction> actions = new ArrayList<>(getSolverSpecificActions());
    actions.add(null);
    actions.add(getEditAction());
    return actions.toArray(new SystemAction[0]);
  }
}

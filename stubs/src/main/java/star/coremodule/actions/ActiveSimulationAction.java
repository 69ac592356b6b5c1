// Stand-in for the host program: an action on the active simulation, on openide's SystemAction.
// Its name is the @StarAction display; lookupObject(s) read the objects of the selected nodes.
package star.coremodule.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.RootProcessObject;
import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

public abstract class ActiveSimulationAction extends CallableSystemAction {
  @Override
  public String getName() {
    StarAction a = getClass().getAnnotation(StarAction.class);
    return a == null ? getClass().getSimpleName() : a.display();
  }

  @Override
  public HelpCtx getHelpCtx() {
    return new HelpCtx(getClass());
  }

  @Override
  protected boolean asynchronous() {
    return false;
  }

  public SimulationProcessObject getSimulationProcessObject() {
    return SimulationProcessObject.getActive();
  }

  public RootProcessObject getRootProcessObject() {
    return getSimulationProcessObject();
  }

  public <T> T lookupObject(Class<T> type) {
    Collection<T> objects = lookupObjects(type);
    return objects.isEmpty() ? null : objects.iterator().next();
  }

  public <T> Collection<T> lookupObjects(Class<T> type) {
    List<T> objects = new ArrayList<>();
    for (Node n : getSimulationProcessObject().getSimulationView().getSelectedNodes()) {
      Object bean = n instanceof ClientServerObjectNode ? ((ClientServerObjectNode) n).getBean() : null;
      if (type.isInstance(bean)) {
        objects.add(type.cast(bean));
      }
    }
    return objects;
  }
}

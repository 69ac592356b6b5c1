// Stand-in for the host program: a property editor that offers a list of objects.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.util.Collection;
import org.openide.nodes.Node;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;

public abstract class NodeComboPropertyEditor extends PropertyEditorSupport {
  /** The objects offered for the property of the node. */
  public abstract Collection getOptions(Node node);

  public Simulation getSimulation() {
    return SimulationProcessObject.getActive().getSimulation();
  }
}

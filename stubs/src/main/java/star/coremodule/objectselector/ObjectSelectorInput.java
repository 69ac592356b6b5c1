// Stand-in for the host program: the objects chosen in an object selector.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.Collection;
import star.base.neo.NamedObject;
import star.common.PartGroup;

public class ObjectSelectorInput {
  private final Collection<NamedObject> _selected;

  public ObjectSelectorInput(PartGroup group) {
    this(group.getObjects());
  }

  public ObjectSelectorInput(Collection<? extends NamedObject> selected) {
    _selected = new ArrayList<>(selected);
  }

  public Collection<NamedObject> getSelectedInstances() {
    return _selected;
  }
}

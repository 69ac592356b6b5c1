// Stand-in for the host program: the parts chosen for a part group.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import star.base.neo.NamedObject;

public class PartGroupInput {
  private final Collection<NamedObject> _objects;

  public PartGroupInput(Collection<? extends NamedObject> objects) {
    _objects = new ArrayList<>(objects);
  }

  public Collection<NamedObject> getObjects() {
    return _objects;
  }
}

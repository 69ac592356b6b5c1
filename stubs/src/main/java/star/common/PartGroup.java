// Stand-in for the host program: a group of links to parts or other objects.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class PartGroup extends ClientServerObject {
  public PartGroup(ClientServerObjectKey key) {
    super(key);
  }

  @SuppressWarnings("unchecked")
  public Collection<NamedObject> getObjects() {
    Object objects = getValue("Objects");
    return objects == null ? new ArrayList<>() : new ArrayList<>((Collection<NamedObject>) objects);
  }

  public void setObjects(Collection<? extends NamedObject> objects) {
    set("Objects", new ArrayList<>(objects));
  }
}

// Stand-in for the host program: an object that manages children of one type.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ClientServerObjectManager<T extends ClientServerObject> extends NamedObject {
  public ClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  @SuppressWarnings("unchecked")
  public Collection<T> getObjects() {
    List<T> objects = new ArrayList<>();
    for (ClientServerObject child : ownedChildren()) {
      if (getManagedType().isInstance(child)) {
        objects.add((T) child);
      }
    }
    return objects;
  }

  public T getObject(String name) {
    return getObjects().stream().filter(o -> o.getPresentationName().equals(name)).findFirst().orElse(null);
  }

  @Override
  public Collection<Object> getChildren() {
    return new ArrayList<>(getObjects());
  }

  /** Removes the object through the manager's deleteChildren. */
  public void remove(T object) {
    deleteChildren(Collections.singletonList(object));
  }

  public boolean deleteChildren(Collection<? extends T> objects) {
    removeObjects(objects);
    return true;
  }

  public void removeObjects(Collection<? extends T> objects) {
    methodToJournal("removeObjects", objects.toArray(new NeoJournableArgument[0]));
    for (T o : new ArrayList<>(objects)) {
      getObjectRegistry().remove(o);
    }
  }

  /** A name for a copy of the object that no other object of the manager has. */
  public String formatDisplayNameForCopy(T object) {
    String name = "Copy of " + object.getPresentationName();
    String unique = name;
    for (int n = 2; getObject(unique) != null; n++) {
      unique = name + " " + n;
    }
    return unique;
  }
}

// Stand-in for the host program: a client object mirrored from the solver server. It holds its
// owned children and named values (numbers, booleans, strings, files, links to other objects),
// journals its changes, fires property changes and notifies its observers.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class ClientServerObject implements NeoJournableArgument {
  private final ClientServerObjectKey _key;
  private ClientServerObject _parent;
  String _name;
  private final List<ClientServerObject> _children = new ArrayList<>();
  private final Map<String, Object> _values = new LinkedHashMap<>();
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private final ChangedObservable _changed = new ChangedObservable();

  public ClientServerObject(ClientServerObjectKey key) {
    _key = key;
    _parent = key.getParent();
    _name = key.getName();
  }

  public ClientServerObject getParent() {
    return _parent;
  }

  public ObjectRegistry getObjectRegistry() {
    return _key.getRegistry();
  }

  public String getPresentationName() {
    return _name;
  }

  @Override
  public String toString() {
    return _name;
  }

  /** The owned child of that name, else the object linked under that name. */
  public ClientServerObject getClientServerObject(String name) {
    for (ClientServerObject child : _children) {
      if (child._name.equals(name)) {
        return child;
      }
    }
    Object value = _values.get(name);
    return value instanceof ClientServerObject ? (ClientServerObject) value : null;
  }

  protected List<ClientServerObject> ownedChildren() {
    return _children;
  }

  void attach(ClientServerObject child) {
    _children.add(child);
  }

  void detach(ClientServerObject child) {
    _children.remove(child);
    child._parent = null;
  }

  /** The first object below this one of that class, else the first that is an instance of it. */
  protected <T> T findDescendant(Class<T> type) {
    List<ClientServerObject> all = new ArrayList<>();
    Deque<ClientServerObject> queue = new ArrayDeque<>(_children);
    while (!queue.isEmpty()) {
      ClientServerObject o = queue.poll();
      all.add(o);
      queue.addAll(o._children);
    }
    for (ClientServerObject o : all) {
      if (o.getClass() == type) {
        return type.cast(o);
      }
    }
    return all.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
  }

  public Collection<Object> getChildren() {
    return new ArrayList<>();
  }

  public boolean isEmpty() {
    return getChildren().isEmpty();
  }

  public boolean canDelete() {
    return true;
  }

  public boolean canRename() {
    return true;
  }

  public boolean isGraphicsObject() {
    return false;
  }

  // Values.

  protected Object getValue(String key) {
    return _values.get(key);
  }

  public int getInt(String key) {
    Object v = _values.get(key);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public double getDouble(String key) {
    Object v = _values.get(key);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  public boolean getBoolean(String key) {
    return Boolean.TRUE.equals(_values.get(key));
  }

  public String getString(String key) {
    Object v = _values.get(key);
    return v == null ? "" : v.toString();
  }

  public File getFile(String key) {
    Object v = _values.get(key);
    return v == null ? null : v instanceof File ? (File) v : new File(v.toString());
  }

  /** Stores the value and journals set&lt;Key&gt;(value). */
  protected void set(String key, Object value) {
    getObjectRegistry().journal(asJournalSymbol() + ".set" + key + "(" + Journal.format(value) + ");");
    setSilently(key, value);
  }

  protected void setSilently(String key, Object value) {
    _values.put(key, value);
  }

  /** A change made on the server side: stores the value and fires a change of that name. */
  public void updateFromServer(String key, Object value) {
    setSilently(key, value);
    firePropertyChange(key);
  }

  /** Copies values, links and the children's values from an object of the same kind. */
  public void copyProperties(ClientServerObject source) {
    methodToJournal("copyProperties", new NeoJournableArgument[] {source});
    copyValues(source);
  }

  private void copyValues(ClientServerObject source) {
    // "Index" is the server's number of the object, not one of its properties.
    source._values.forEach((key, value) -> {
      if (!key.equals("Index")) {
        setSilently(key, value);
      }
    });
    for (ClientServerObject from : source._children) {
      ClientServerObject to = getClientServerObject(from._name);
      if (to != null && to.getClass() == from.getClass()) {
        to.copyValues(from);
      }
    }
  }

  // Events.

  protected void firePropertyChange(String property) {
    _listeners.firePropertyChange(property, null, null);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    _listeners.addPropertyChangeListener(listener);
  }

  public void addPropertyChangeListener(String property, PropertyChangeListener listener) {
    _listeners.addPropertyChangeListener(property, listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    _listeners.removePropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(String property, PropertyChangeListener listener) {
    _listeners.removePropertyChangeListener(property, listener);
  }

  public ChangedObservable getChangedObservable() {
    return _changed;
  }

  /** An observable that notifies its observers on every call. */
  @SuppressWarnings("deprecation")
  public static class ChangedObservable extends Observable {
    @Override
    public void notifyObservers() {
      // setChanged is called first, so every call notifies. java.util.Observable, by contrast,
      // notifies only when the object was marked changed since the last notification.
      setChanged();
      super.notifyObservers();
    }
  }

  // Journal.

  public String asJournalSymbol() {
    return getParent().journalChild(this);
  }

  @Override
  public String getJournalString() {
    return asJournalSymbol();
  }

  public String journalChild(ClientServerObject child) {
    return child.getTypeCast(asJournalSymbol() + ".getClientServerObject(" + child.getAsStringArg() + ")");
  }

  public String getTypeCast(String expression) {
    return "((" + getClass().getSimpleName() + ") " + expression + ")";
  }

  public String getAsStringArg() {
    return Journal.quote(_name);
  }

  protected void methodToJournal(String method) {
    methodToJournal(method, new NeoJournableArgument[0]);
  }

  protected void methodToJournal(String method, NeoJournableArgument[] args) {
    getObjectRegistry().journal(Journal.call(asJournalSymbol(), method, args) + ";");
  }

  protected void methodToJournal(String method, NeoJournableArgument[] args, ClientServerObject created,
                                 Class<?> type) {
    getObjectRegistry().journal(getObjectRegistry().declare(type) + " = " + Journal.call(asJournalSymbol(), method, args) + ";");
  }

  // Server.

  protected NeoProperty execute(String command, NeoProperty args) {
    return getObjectRegistry().execute(this, command, args);
  }
}

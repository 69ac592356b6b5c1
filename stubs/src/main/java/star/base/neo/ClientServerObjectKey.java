// Stand-in for the host program: the key by which the server hands a client object its identity.
package star.base.neo;

public class ClientServerObjectKey {
  private final ObjectRegistry _registry;
  private final ClientServerObject _parent;
  private final String _name;

  public ClientServerObjectKey(ObjectRegistry registry, ClientServerObject parent, String name) {
    _registry = registry;
    _parent = parent;
    _name = name;
  }

  public ObjectRegistry getRegistry() {
    return _registry;
  }

  public ClientServerObject getParent() {
    return _parent;
  }

  public String getName() {
    return _name;
  }
}

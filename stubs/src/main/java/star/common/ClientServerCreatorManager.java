// Stand-in for the host program: the creators of the objects of a manager.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ClientServerCreatorManager<T extends ClientServerObject> extends ClientServerObjectManager<ClientServerCreator> {
  public ClientServerCreatorManager(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerCreator.class;
  }

  /** The creator of objects of that class. */
  public ClientServerCreator getCreator(Class<?> type) {
    return getObjects().stream().filter(c -> c.getString("Type").equals(type.getName())).findFirst().orElse(null);
  }
}

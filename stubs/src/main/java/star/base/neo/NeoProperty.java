// Stand-in for the host program: the named arguments and answers of a server command.
package star.base.neo;

import java.util.LinkedHashMap;

public class NeoProperty extends LinkedHashMap<String, Object> {
  /** The object whose key the server answered under that name. */
  public ClientServerObject getObject(String name, ObjectRegistry registry) {
    return registry.lookup((Integer) get(name));
  }
}

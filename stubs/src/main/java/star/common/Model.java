// Stand-in for the host program: a model of the physics or of an analysis.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Model extends NamedObject {
  public Model(ClientServerObjectKey key) {
    super(key);
  }
}

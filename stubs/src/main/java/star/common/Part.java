// Stand-in for the host program: a part or boundary of the geometry.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Part extends NamedObject {
  public Part(ClientServerObjectKey key) {
    super(key);
  }
}

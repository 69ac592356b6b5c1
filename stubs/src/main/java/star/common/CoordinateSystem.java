// Stand-in for the host program: a coordinate system.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class CoordinateSystem extends NamedObject {
  public CoordinateSystem(ClientServerObjectKey key) {
    super(key);
  }
}

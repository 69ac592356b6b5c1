// Stand-in for the host program: the profile of a vector over boundaries or regions.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class VectorProfile extends ClientServerObject {
  public VectorProfile(ClientServerObjectKey key) {
    super(key);
  }
}

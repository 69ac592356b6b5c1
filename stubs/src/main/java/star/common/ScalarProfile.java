// Stand-in for the host program: the profile of a scalar over boundaries or regions.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class ScalarProfile extends ClientServerObject {
  public ScalarProfile(ClientServerObjectKey key) {
    super(key);
  }
}

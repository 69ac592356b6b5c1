// Stand-in for the host program: a physics model.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsModel extends Model {
  public PhysicsModel(ClientServerObjectKey key) {
    super(key);
  }
}

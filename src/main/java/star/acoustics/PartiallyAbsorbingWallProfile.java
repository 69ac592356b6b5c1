/*
 * Holds the partial wall absorption coefficient as a scalar profile; it declares nothing beyond a
 * constructor that hands its client-server key to ScalarProfile.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Partial Wall Absorption Coefficient", hint = "Specify partial wave absorption coefficient on wall")

public class PartiallyAbsorbingWallProfile extends ScalarProfile
{
  /**
   * Constructs a <code>PartiallyAbsorbingWallProfile</code>.
   */

  public PartiallyAbsorbingWallProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}

/*
 * Holds the noise source weighting coefficient as a scalar profile; no behaviour is added, and the
 * constructor just passes the key upward.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Noise Source Weighting Coefficient", hint = "Specify profile of noise source weighting coefficient")

public class NoiseSourceWeightingProfile extends ScalarProfile
{

  public NoiseSourceWeightingProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}

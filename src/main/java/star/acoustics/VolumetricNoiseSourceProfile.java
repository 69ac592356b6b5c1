/*
 * Scalar profile for the noise source weighting coefficient; its constructor only forwards the
 * object key to the base scalar profile.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Noise Source Weighting Coefficient",hint="Specify profile of noise source weighting coefficient")
public class VolumetricNoiseSourceProfile extends ScalarProfile {

  public VolumetricNoiseSourceProfile(ClientServerObjectKey key) {
    super(key);
  }

}

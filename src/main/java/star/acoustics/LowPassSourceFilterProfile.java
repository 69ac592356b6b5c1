/*
 * Scalar profile for the space filter coefficient, which its hint describes as ranging from 0 (no
 * filtering) to 1 (full filtering); construction only forwards the key.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Low-Pass Space Filter Coefficient", hint="Specify profile of space filtering coefficient [0- no filtering, 1- full filtering]")
public class LowPassSourceFilterProfile extends ScalarProfile {

  public LowPassSourceFilterProfile(ClientServerObjectKey key) {
    super(key);
  }

}

/*
 * Scalar profile through which a user supplies a noise source; it adds nothing to ScalarProfile.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="User Defined Noise Source", hint="Specify profile of noise source defined by user")
public class UserDefinedNoiseSourceProfile extends ScalarProfile
{

  public UserDefinedNoiseSourceProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}

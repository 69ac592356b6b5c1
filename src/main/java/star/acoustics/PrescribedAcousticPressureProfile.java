/*
 * Holds a prescribed acoustic pressure as a scalar profile whose constructor only passes the
 * client-server key to ScalarProfile and adds nothing else.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Prescribed Acoustic Pressure", hint="Prescribed acoustic pressure profile")

public class PrescribedAcousticPressureProfile extends ScalarProfile
{
  /**
   * Constructs a <code>PrescribedAcousticPressureProfile</code>.
   */

  public PrescribedAcousticPressureProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}

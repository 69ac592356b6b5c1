/*
 * Holds a prescribed acoustic potential as a scalar profile; the class adds no state or methods,
 * so its values are read and set through ScalarProfile.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Acoustic Potential", hint="Prescribed acoustic potential profile")

public class PrescribedAcousticPotentialProfile extends ScalarProfile
{
  /**
    * Constructs a <code>PrescribedAcousticPotentialProfile</code>.
    *
    * @param key the key
  */

  public PrescribedAcousticPotentialProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}

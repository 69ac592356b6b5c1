/*
 * Scalar profile type for the acoustic damping coefficient; it only passes its key to
 * ScalarProfile and adds no behaviour.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
   display = "Acoustic Damping Coefficient",
   hint = "Profile of acoustic damping coefficient"
   
)
public class AcousticDampingProfile extends ScalarProfile {
	public AcousticDampingProfile(ClientServerObjectKey omk) {
		super(omk);
	}
}

/*
 * Scalar profile type for the working acoustic pressure; its constructor only forwards the object
 * key to ScalarProfile.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
   display = "Acoustic Pressure",
   hint = "Profile of working acoustic pressure"
   
)
public class AcousticPressureProfile extends ScalarProfile {
	public AcousticPressureProfile(ClientServerObjectKey omk) {
		super(omk);
	}
}

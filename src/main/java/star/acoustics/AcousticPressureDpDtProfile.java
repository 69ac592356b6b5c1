/*
 * Scalar profile type for the first time derivative of the working acoustic pressure, built by
 * forwarding its key to ScalarProfile.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
   display = "Acoustic Pressure Time Derivative",
   hint = "Profile of working acoustic-pressure time-derivative"
   
)
public class AcousticPressureDpDtProfile extends ScalarProfile {
	public AcousticPressureDpDtProfile(ClientServerObjectKey omk) {
		super(omk);
	}
}

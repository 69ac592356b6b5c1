/*
 * Scalar profile type for the second time derivative of the working acoustic pressure;
 * construction only forwards the key to ScalarProfile.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
   display = "Acoustic Pressure Second Time Derivative",
   hint = "Profile of second-order time-derivative of working acoustic pressure"
   
)
public class AcousticPressureD2pDt2Profile extends ScalarProfile {
	public AcousticPressureD2pDt2Profile(ClientServerObjectKey omk) {
		super(omk);
	}
}

/*
 * Vector profile for convective velocity; a post FW-H receiver lists it as a child only while
 * convective effects are enabled.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(
   display = "Convective Velocity",
   hint = "Convective Velocity profile"
   
)
public class FwhConvectiveVelocityProfile extends VectorProfile {
	public FwhConvectiveVelocityProfile(ClientServerObjectKey omk) {
		super(omk);
	}
}

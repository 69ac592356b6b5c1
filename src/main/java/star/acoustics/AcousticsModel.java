/*
 * Physics model forming the shared base of the broadband and FW-H model families; it defines no
 * settings of its own.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

@StarBean(
   display = "AcousticsModel",
   hint = "Acoustics base model family"
)
public class AcousticsModel extends PhysicsModel {
	public AcousticsModel(ClientServerObjectKey omk) {
		super(omk);
	}
}

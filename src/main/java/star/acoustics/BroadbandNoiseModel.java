package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

/**
 * Broadband noise source models:
 * <ul>
 * <li> Curle: noise at a wall (computed from the Curle theory).</li>
 * </ul>
 */
@StarBean(
   display = "Noise Source Models",
   hint = "Noise source models"
)
public class BroadbandNoiseModel extends PhysicsModel {
	/**
	 * Separate PhysicsModel, outside the AcousticsModel hierarchy in this package.
	 */
	public BroadbandNoiseModel(ClientServerObjectKey omk) {
		super(omk);
	}
}

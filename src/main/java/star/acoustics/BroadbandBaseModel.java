/*
 * Acoustics model that BroadbandModel, and through it CurleModel, build on; it holds no settings
 * itself.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
   display = "BroadbandBaseModel",
   hint = "Broadband base noise source models"
)
public class BroadbandBaseModel extends AcousticsModel {
	public BroadbandBaseModel(ClientServerObjectKey omk) {
		super(omk);
	}
}

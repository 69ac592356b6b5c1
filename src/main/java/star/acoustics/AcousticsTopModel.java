/*
 * Top-level model for the aeroacoustics family; BroadbandAcousticsModel extends it, and it adds no
 * state.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(
   display = "Aeroacoustics",
   hint = "Aeroacoustics model family"
)
public class AcousticsTopModel extends Model {
	public AcousticsTopModel(ClientServerObjectKey omk) {
		super(omk);
	}
}

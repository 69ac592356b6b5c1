/*
 * Aeroacoustics top model for the broadband noise sources family; it inherits everything from
 * AcousticsTopModel and only forwards its key.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Models the acoustics of the broadband noise.
 */
@StarBean(
   display = "Broadband Noise Sources",
   hint = "Broadband noise sources model family"
)
public class BroadbandAcousticsModel extends AcousticsTopModel {
	public BroadbandAcousticsModel(ClientServerObjectKey omk) {
		super(omk);
	}
}

/*
 * Acoustics model at the root of the FW-H family; the on-the-fly and post FW-H models extend it.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
   display = "FWH",
   hint = "FWH model family"
)
public class FwhBaseModel extends AcousticsModel {
  public FwhBaseModel(ClientServerObjectKey omk) {
    super(omk);
  }
}

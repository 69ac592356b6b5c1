/*
 * Supplies the scalar profile holding the mean flow pressure reference; it adds no members and
 * only forwards its key.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Mean Flow Pressure Reference", hint = "Mean flow pressure reference profile")

public class MeanFlowPressureReferenceProfile extends ScalarProfile
{

  public MeanFlowPressureReferenceProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}

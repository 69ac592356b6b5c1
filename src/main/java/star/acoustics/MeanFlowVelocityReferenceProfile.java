/*
 * Supplies the vector profile holding the mean flow velocity reference, inheriting all behaviour
 * from VectorProfile and only forwarding its key.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Mean Flow Velocity Reference", hint = "Mean flow velocity reference profile")

public class MeanFlowVelocityReferenceProfile extends VectorProfile
{

  public MeanFlowVelocityReferenceProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}

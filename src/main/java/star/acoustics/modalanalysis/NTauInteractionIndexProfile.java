/*
 * Scalar profile type for the n-tau interaction index, adding nothing beyond ScalarProfile and its
 * annotation.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Profile of the interaction index in the n-tau model.
 */
@StarBean(display = "Interaction Index Profile", hint = "Specifiy the interaction index in the N-Tau model")
public class NTauInteractionIndexProfile
        extends ScalarProfile
{

  /**
   * Forwards the key to ScalarProfile unchanged.
   */
  public NTauInteractionIndexProfile(final ClientServerObjectKey key) 
  {
    super(key);
  }
}

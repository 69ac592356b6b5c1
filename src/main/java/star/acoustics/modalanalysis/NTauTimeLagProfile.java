package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Profile of the time lag in the n-tau model.
 */
@StarBean(display = "Time Lag Profile", hint = "Specifiy the time lag in the N-Tau model")
public class NTauTimeLagProfile
        extends ScalarProfile
{

  /**
   * Holds the n-tau time lag as a scalar profile. Value handling is in ScalarProfile.
   */
  public NTauTimeLagProfile(final ClientServerObjectKey key)
  {
    super(key);
  }
}

/*
 * Provides the scalar profile for the continuous-time low-pass filter cutoff frequency; all value
 * handling comes from ScalarProfile, and the constructor only forwards the key.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Low-Pass Time Filter Cutoff Frequency", hint = "Specify the profile for continuous-time filter cutoff frequency")

public class LowPassCutoffFrequencyProfile extends ScalarProfile
{
  public LowPassCutoffFrequencyProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}

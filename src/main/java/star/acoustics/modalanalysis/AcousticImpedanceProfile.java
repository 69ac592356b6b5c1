/*
 * Complex-valued scalar profile type for acoustic impedance; it adds nothing beyond its base class
 * and annotation.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.common.ComplexNumberArrayScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Complex acoustic impedance profile.
 */
@StarBean(display = "Acoustic Impedance", 
          hint = "Acoustic impedance profile")
public class AcousticImpedanceProfile
  extends ComplexNumberArrayScalarProfile
{
  /**
   * Passes the key to the base profile unchanged.
   */
  public AcousticImpedanceProfile(final ClientServerObjectKey key)
  {
    super(key);
  }
}

package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.common.ComplexNumberArrayScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Z0 term of the quadratic impedance profile 1/Z = 1/Z0 + Z1*w + Z2/w.
 */
@StarBean(display = "Acoustic Impedance Z0", 
          hint = "Acoustic impedance Z0 profile in 1/Z = 1/Z0 + Z1*w + Z2/w")
public class AcousticImpedanceZ0Profile
  extends ComplexNumberArrayScalarProfile
{
  /**
   * Supplies the complex Z0 in 1/Z = 1/Z0 + Z1*w + Z2/w. Only its reciprocal enters the sum.
   */
  public AcousticImpedanceZ0Profile(final ClientServerObjectKey key)
  {
    super(key);
  }
}

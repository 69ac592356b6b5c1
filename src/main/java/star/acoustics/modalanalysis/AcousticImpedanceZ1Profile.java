package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.common.ComplexNumberArrayScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Z1 term of the quadratic impedance profile 1/Z = 1/Z0 + Z1*w + Z2/w.
 */
@StarBean(display = "Acoustic Impedance Z1", 
          hint = "Acoustic impedance Z1 profile in 1/Z = 1/Z0 + Z1*w + Z2/w")
public class AcousticImpedanceZ1Profile
  extends ComplexNumberArrayScalarProfile
{
  /**
   * Supplies the complex Z1, which scales linearly with w in 1/Z = 1/Z0 + Z1*w + Z2/w.
   */
  public AcousticImpedanceZ1Profile(final ClientServerObjectKey key)
  {
    super(key);
  }
}

package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.common.ComplexNumberArrayScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Z2 term of the quadratic impedance profile 1/Z = 1/Z0 + Z1*w + Z2/w.
 */
@StarBean(display = "Acoustic Impedance Z2", 
          hint = "Acoustic impedance Z2 profile in 1/Z = 1/Z0 + Z1*w + Z2/w")
public class AcousticImpedanceZ2Profile
  extends ComplexNumberArrayScalarProfile
{
  /**
   * Supplies the complex Z2, which is divided by w, so its term grows as w falls toward zero.
   */
  public AcousticImpedanceZ2Profile(final ClientServerObjectKey key)
  {
    super(key);
  }
}

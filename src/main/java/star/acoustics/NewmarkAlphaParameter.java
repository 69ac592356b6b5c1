/*
 * Represents the Newmark method's alpha parameter as a scalar physical quantity, with all value
 * handling inherited from ScalarPhysicalQuantity.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean(display = "Newmark Alpha Parameter", hint = "Specification of alpha parameter for Newmark method ")

public class NewmarkAlphaParameter extends ScalarPhysicalQuantity
{
  public NewmarkAlphaParameter(ClientServerObjectKey key)
  {

    super(key);

  }

}

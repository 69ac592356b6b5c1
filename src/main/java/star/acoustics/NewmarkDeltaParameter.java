package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * Represents the delta parameter for the newmark method
 * 
 */
@StarBean(display = "Newmark Delta Parameter", 
          hint = "Specification of delta parameter for Newmark method ")
public class NewmarkDeltaParameter extends ScalarPhysicalQuantity {

  /**
   * Creates an instance of <code>NewmarkDeltaParameter</code> given the specified
   * arguments.
   *
   * @param scalarQuantityKey the <code>ClientServerObjectKey</code> of the object that will
   * represent the delta parameter for the newmark method
   */
  public NewmarkDeltaParameter(ClientServerObjectKey scalarQuantityKey) {
    // No state or behaviour of its own is added. The key is handed to ScalarPhysicalQuantity,
    // which holds the parameter value.
    super(scalarQuantityKey);
  }
}

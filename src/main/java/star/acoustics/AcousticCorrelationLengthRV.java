/*
 * Scalar physical quantity for the acoustic correlation length that the FW-H model applies to 2D
 * simulations; it adds nothing to its base.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Acoustic Correlation Length",
        hint = "It is used by FW-H model for 2D simulations to include perfect spanwise correlation of the flow over a finite span."
)
public class AcousticCorrelationLengthRV extends ScalarPhysicalQuantity {
    public AcousticCorrelationLengthRV(ClientServerObjectKey omk) {
        super(omk);
    }
}

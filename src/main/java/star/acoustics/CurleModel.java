/*
 * Curle model, a broadband model that adds a reference acoustic power used for decibel outputs to
 * the inherited far-field density and sound speed. Its input setter replaces the value and fires a
 * change under the same key that the getter reads.
 */
package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "Curle",
   hint = "Curle's boundary layer model for dipole sources"
)
public class CurleModel extends BroadbandModel {
	public CurleModel(ClientServerObjectKey omk) {
		super(omk);
	}

	public ScalarPhysicalQuantity getReferenceAcousticPowerU() {
		return (ScalarPhysicalQuantity) this.getClientServerObject("ReferenceAcousticPowerU");
	}

	@StarBeanProperty(
			display = "Reference Acoustic Power",
			hint = "It is used to compute the acoustic power outputs in decibels (dB)"
	) public ScalarPhysicalQuantityInput getReferenceAcousticPowerUInput() {
		return this.getReferenceAcousticPowerU().getInput();
	}

	public void setReferenceAcousticPowerUInput(ScalarPhysicalQuantityInput v) {
		this.getReferenceAcousticPowerU().setInput(v);
		this.firePropertyChange("ReferenceAcousticPowerU");
	}

	@Override
	public void ChildrenChanged(NeoProperty arg) {
		// Same handling as the inherited version: any child change is reported as a change of this
		// model.
		this.getChangedObservable().notifyObservers();
	}

	@Override
	public String journalChild(ClientServerObject child) {
		String j = this.asJournalSymbol() + ".";
		// Only the reference-power child is handled here; the far-field children fall through to
		// BroadbandModel.journalChild, which resolves them.
		if (child == this.getReferenceAcousticPowerU()) {
  			j = j + "getReferenceAcousticPowerU()";
		} else {
  			j = super.journalChild(child);
		}

		return j;
	}
}

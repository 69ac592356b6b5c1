/*
 * Broadband noise model holding two scalar quantities, far-field density and far-field sound
 * speed, as named child objects. Each has a getter for the quantity, a getter for its input, and a
 * setter that replaces the input and then fires a change under the child's key. journalChild turns
 * either child into a script expression and defers every other child to the parent class.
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
   display = "BroadbandModel",
   hint = "Broadband noise source models"
)

public class BroadbandModel extends BroadbandBaseModel {
	public BroadbandModel(ClientServerObjectKey omk) {
		super(omk);
	}

	public ScalarPhysicalQuantity getRhoFarField() {
		return (ScalarPhysicalQuantity) this.getClientServerObject("RhoFarField");
	}

	@StarBeanProperty(
      display = "Far-Field Density",
      hint = "The far-field fluid density"
	) public ScalarPhysicalQuantityInput getRhoFarFieldInput() {
		return this.getRhoFarField().getInput();
	}

	public void setRhoFarFieldInput(ScalarPhysicalQuantityInput v) {
		this.getRhoFarField().setInput(v);
		// The event name equals the key that getRhoFarField looks up, so the event and the stored
		// child share one name; the sound speed setter follows the same pattern.
		this.firePropertyChange("RhoFarField");
	}

	public ScalarPhysicalQuantity getSoundSpeedFarField() {
		return (ScalarPhysicalQuantity) this.getClientServerObject("SoundSpeedFarField");
	}

	@StarBeanProperty(
      display = "Far-Field Sound Speed",
      hint = "The sound speed in the far-field"
	)

	public ScalarPhysicalQuantityInput getSoundSpeedFarFieldInput() {
		return this.getSoundSpeedFarField().getInput();
	}

	public void setSoundSpeedFarFieldInput(ScalarPhysicalQuantityInput v) {
		this.getSoundSpeedFarField().setInput(v);
		this.firePropertyChange("SoundSpeedFarField");
	}

	public void ChildrenChanged(NeoProperty arg) {
		// Any change to a child is reported as a change of this model itself.
		this.getChangedObservable().notifyObservers();
	}

	@Override
	public String journalChild(ClientServerObject child) {
		String j = this.asJournalSymbol() + ".";
		// Children are matched by identity, so only the exact instances held under the two keys
		// get their own getter call; e.g. the density child yields the model's journal symbol
		// followed by .getRhoFarField().
		if (child == this.getRhoFarField()) {
  			j = j + "getRhoFarField()";
		} else if (child == this.getSoundSpeedFarField()) {
  			j = j + "getSoundSpeedFarField()";
		} else {
  			j = super.journalChild(child);
		}

		return j;
	}
}

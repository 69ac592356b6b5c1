/*
 * Action that clears one selected receiver. setEnabled allows it only when lookupObjects finds
 * exactly one Receiver, and performAction runs a ClearReceiverOperation that calls clearReceiver
 * on the receiver it looked up when created.
 */
package star.acoustics.ui;

import java.util.Collection;

import star.acoustics.Receiver;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Clear Receiver")
public class ClearReceiverAction extends ActiveSimulationAction {

    public void performAction() {

        final ClearReceiverOperation op =
            new ClearReceiverOperation(getSimulationProcessObject());
        op.execute();
    }

    @StarOperation(title = "Initializing Solution")
    private class ClearReceiverOperation extends SimulationLockOperation {
        private Receiver _receiver;

        public ClearReceiverOperation(SimulationProcessObject simDataObj) {
            super(simDataObj);
            // Looked up once at construction, so the receiver cleared is the one selected when the
            // action was invoked.
            _receiver = (Receiver) ClearReceiverAction.this.lookupObject(Receiver.class);
        }

        protected void performAction() {
            _receiver.clearReceiver();
        }
    }

    public void setEnabled(boolean enabled) {
        if (!enabled) {
            super.setEnabled(enabled);
        }
        else {
            // With zero or several receivers the action stays disabled; two selected receivers,
            // for example, give size 2 and disable it.
            Collection<Receiver> c = lookupObjects(Receiver.class);
            super.setEnabled(c.size() == 1);
        }
    }

}

/*
 * Action that clears every receiver at once. Its operation fetches the ReceiverManager from the
 * simulation and calls clearReceivers, so no selection is needed and no enablement rule applies
 * beyond the inherited one.
 */
package star.acoustics.ui;

import star.acoustics.ReceiverManager;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Clear Receivers")
public class ClearReceiversAction extends ActiveSimulationAction {

    public void performAction() {

        final ClearReceiversOperation op =
            new ClearReceiversOperation(getSimulationProcessObject());
        op.execute();
    }

    @StarOperation(title = "Initializing Solution")
    private class ClearReceiversOperation extends SimulationLockOperation {

        public ClearReceiversOperation(SimulationProcessObject simDataObj) {
            super(simDataObj);
        }

        /**
         * The manager is fetched when the operation runs, not when it is built.
         */
        protected void performAction() {
            ((ReceiverManager) getSimulation().get(ReceiverManager.class)).
                clearReceivers();
        }
    }
}

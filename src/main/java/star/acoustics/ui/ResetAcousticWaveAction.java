/*
 * Menu action that clears the acoustic wave solution. It runs the work as an operation under the
 * simulation lock, so the clear does not overlap other locked simulation work.
 */
package star.acoustics.ui;

import star.acoustics.WaveEquationModel;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Clear Solution")
public class ResetAcousticWaveAction extends ActiveSimulationAction {
  public void performAction() {
    SimulationProcessObject sim = getSimulationProcessObject();
    new ApplyOperation(sim).execute();
  }

  @StarOperation(title = "Clear Solution")
  private class ApplyOperation extends SimulationLockOperation {
    public ApplyOperation(SimulationProcessObject sim) {
      super(sim);
    }

    protected void performAction() {
      // The model comes from the enclosing action's lookup and is cast to the wave equation model
      // type, then its acoustic wave is cleared.
      WaveEquationModel wModel = (WaveEquationModel) ResetAcousticWaveAction.this.lookupObject(WaveEquationModel.class);
      wModel.clearAcousticWave();
    }
  }
}

/*
 * Tree node for a wave equation model that keeps a typed reference to the model and opens
 * expanded. Its menu holds a single entry, the action that clears the acoustic wave solution.
 */
package star.acoustics.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.acoustics.WaveEquationModel;
import star.common.ui.ModelNode;

public class WaveEquationModelNode extends ModelNode {
  private final WaveEquationModel _model;

  public WaveEquationModelNode(WaveEquationModel model) throws IntrospectionException {
    super(model, model);
    _model = model;
  }

  public WaveEquationModel getWaveEquationModel() {
    return _model;
  }

  public boolean autoExpand() {
    return true;
  }

   /**
    * Returns only the clear-solution action, so no other entries are offered by this method.
    */
   protected SystemAction[] createActions() {
    return new SystemAction[]{
      SystemAction.get(ResetAcousticWaveAction.class)
    };
  }
}

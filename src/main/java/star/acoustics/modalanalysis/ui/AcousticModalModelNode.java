/*
 * Tree node for an acoustic modal model that shows the FlameTransferFunctionOption property only
 * while the model reports that it is reacting. The constructor sets the initial visibility and
 * registers a weak listener on IsReacting, which reapplies it through setPropertyHidden on each
 * change.
 */
package star.acoustics.modalanalysis.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.acoustics.modalanalysis.AcousticModalModel;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.beaninfo.ReflectiveProperty;

public class AcousticModalModelNode extends ClientServerObjectNode {

  AcousticModalModel _model;
  /**
   * Held in a field because WeakListeners keeps only a weak reference; without it the listener
   * could be collected and visibility would stop tracking IsReacting.
   */
  private ReactingListener _reactingListener;

  public AcousticModalModelNode(AcousticModalModel object) throws IntrospectionException {
    super(object, object);
    _model = object;

    _reactingListener = new ReactingListener();
    _model.addPropertyChangeListener(
        "IsReacting",
        WeakListeners.propertyChange(_reactingListener, "IsReacting", _model));

    // Applied once here, since the listener only reacts to later changes.
    setPropertyHidden("FlameTransferFunctionOption", !_model.getIsReacting());
  }

  public AcousticModalModel getAcousticModalModel() {
      return _model;
  }


  private class ReactingListener implements PropertyChangeListener  {

    public void propertyChange(final PropertyChangeEvent evt) {
        setPropertyHidden("FlameTransferFunctionOption", !_model.getIsReacting());
    }
  }

  private void setPropertyHidden(String propertyName, boolean hidden){
    Node.Property<?> property = getProperty(propertyName);
    // Properties that are not a ReflectiveProperty are left as they are, and no change is fired.
    if(property instanceof ReflectiveProperty){
      ((ReflectiveProperty)property).setHidden(hidden);
      firePropertySetsChange(null,null);
    }
  }


}

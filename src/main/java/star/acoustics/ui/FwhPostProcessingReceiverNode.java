/*
 * Tree node for one FW-H post-processing receiver, which also serves as a Displayable exposing the
 * receiver and its part group. It offers customize, copy, paste, delete and rename, and uses the
 * receiver's own children as child keys. On copy it puts the receiver on the clipboard under
 * FWH_POSTPROCESSING_RECEIVER_FLAVOR, which FwhPostProcessingReceiverManagerNode reads to build
 * its paste type. Deleting goes through the receiver's manager, and any property change of the
 * receiver triggers its changed observable.
 */
package star.acoustics.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.acoustics.FwhPostProcessingReceiver;
import star.base.neo.NamedObject;
import star.base.neo.ui.NamedObjectNode;
import star.common.Displayable;
import star.common.PartGroup;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.SimulationCustomizeAction;

/**
 * A node that handles UI interaction for fw-h receivers.  This class represents a single
 * point receiver in the GUI.
 */
public class FwhPostProcessingReceiverNode
    extends NamedObjectNode
        implements Displayable
{

    private final FwhPostProcessingReceiver _fwhPostProcessingReceiver;

    public FwhPostProcessingReceiverNode(final FwhPostProcessingReceiver fwhR)
        throws IntrospectionException
    {
        super(fwhR, fwhR);
        _fwhPostProcessingReceiver = fwhR;

        // No property name is given, so every property change of the receiver reaches the
        // listener, not only changes to convective effects.
        _fwhPostProcessingReceiver.addPropertyChangeListener(
                WeakListeners.propertyChange(_convectiveEffectsEnabledListener,
                        _fwhPostProcessingReceiver));

    }

    public FwhPostProcessingReceiver getPostReceiver() {
        return _fwhPostProcessingReceiver;
    }

    public void updateChildrenNodes() {
        super.updateChildrenNodes();
    }


    /**
     * Kept in a field because WeakListeners holds the listener only weakly. Field initializers run
     * before the constructor body, so the listener already exists when it is registered.
     */
    private final ConvectiveEffectsEnabledListener
    _convectiveEffectsEnabledListener = new ConvectiveEffectsEnabledListener();

    private class ConvectiveEffectsEnabledListener implements PropertyChangeListener
    {
        public void propertyChange(final PropertyChangeEvent evt)
        {
            // Send an update message to the GUI and other observers.
            getPostReceiver().getChangedObservable().notifyObservers();
        }
    }

    //=========================================================================
    // Displayable
    public PartGroup getPartGroup() {
        return _fwhPostProcessingReceiver.getPartGroup();
    }

    public void presentProperties() {
        // do nothing yet.
    }

    public Collection<NamedObject> getObjectsToDisplay() {
        Vector<NamedObject> obj = new Vector<NamedObject>();
        // The receiver itself is the single object displayed.
        obj.add(_fwhPostProcessingReceiver);
        return obj;
    }
    //=========================================================================

    public Action getPreferredAction() {
        // Customize is the default action and also heads the context menu.
        return SystemAction.get(SimulationCustomizeAction.class);
    }

    protected SystemAction[] createActions() {
        return new SystemAction[]{
                SystemAction.get(SimulationCustomizeAction.class),
                null,
                SystemAction.get(CopyAction.class),
                SystemAction.get(PasteAction.class),
                SystemAction.get(DeleteAction.class),
                SystemAction.get(RenameObjectAction.class)
        };
    }

    /**
     * The receiver decides whether the node can be deleted, and destroy removes it through the
     * receiver's own manager rather than through the node.
     */
    public boolean canDestroy() {
        return _fwhPostProcessingReceiver.canDelete();
    }

    public void destroy() throws IOException {
        _fwhPostProcessingReceiver.getFwhPostProcessingReceiverManager().remove(_fwhPostProcessingReceiver);
    }

    /**
     * Child nodes mirror the receiver's getChildren collection.
     */
    protected Collection<Object> getChildrenKeys() {
        return _fwhPostProcessingReceiver.getChildren();
    }


    /**
     * Public so that FwhPostProcessingReceiverManagerNode can test for and read this flavor when
     * building paste types.
     */
    public static final DataFlavor FWH_POSTPROCESSING_RECEIVER_FLAVOR =
        new DataFlavor(
                FwhPostProcessingReceiver.class,
        "FW-H Receiver");

    @Override
    public Transferable clipboardCopy() throws IOException {
        // The default node transferable is extended rather than replaced, so the standard flavors
        // remain next to the receiver flavor.
        ExTransferable et = ExTransferable.create(super.clipboardCopy());
        et.put(
                new ExTransferable.Single(FwhPostProcessingReceiverNode.FWH_POSTPROCESSING_RECEIVER_FLAVOR) {
            protected Object getData() {
                return _fwhPostProcessingReceiver;
            }
        });
        return et;
    }
}

/*
 * Presents one acoustic receiver as a tree node that can be renamed, copied, deleted and shown as
 * a table. The constructor attaches a weak listener to the receiver, and every property change
 * then notifies the receiver's changed observable. Both table getters hand out the receiver's own
 * receiver table. Deletion goes through the receiver's manager, and a clipboard copy adds a flavor
 * that carries the receiver object alongside whatever the superclass copies.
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
import javax.swing.table.TableModel;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.acoustics.Receiver;
import star.base.neo.ClientServerObject;
import star.base.neo.ui.NamedObjectNode;
import star.common.Displayable;
import star.common.Table;
import star.common.TableModelProvider;
import star.common.TableProvider;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.SimulationCustomizeAction;

public class ReceiverNode extends NamedObjectNode implements Displayable, TableProvider, TableModelProvider {
  /**
   * Kept in a final field because the weak wrapper made in the constructor does not hold the
   * listener strongly; without this reference it could be collected and stop reacting.
   */
  private final OnTheFlyConvectiveEffectsEnabledListener _onTheFlyConvectiveEffectsEnabledListener = new OnTheFlyConvectiveEffectsEnabledListener();
  private Receiver _receiver;

  public ReceiverNode(Receiver aReceiver) throws IntrospectionException {
    super(aReceiver, aReceiver);
    _receiver = aReceiver;
    // The weak wrapper lets the receiver drop this listener once the node is gone, so the receiver
    // does not keep the node alive.
    _receiver.addPropertyChangeListener(WeakListeners.propertyChange(_onTheFlyConvectiveEffectsEnabledListener, _receiver));
  }

  public boolean canRename() {
    return true;
  }


  public Receiver getReceiver() {
    return _receiver;
  }

  /**
   * The receiver table acts as both the Table here and the TableModel below, so both views share
   * one object.
   */
  public Table getTable() {
    return _receiver.getReceiverTable();
  }

  public TableModel getTableModel() {
    return _receiver.getReceiverTable();
  }

  public void updateChildrenNodes() {
    super.updateChildrenNodes();
  }

  private class OnTheFlyConvectiveEffectsEnabledListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt) {
      // Reacts to any property change, whatever its name, by firing the receiver's changed
      // observable.
      getReceiver().getChangedObservable().notifyObservers();
    }
  }

  /**
   * Builds a new one-element collection each call, holding just this receiver.
   */
  public Collection<? extends ClientServerObject> getObjectsToDisplay() {
    Vector<Receiver> receivers = new Vector<Receiver>();
    receivers.add(_receiver);
    return receivers;

  }

  protected Collection<Object> getChildrenKeys() {
    return _receiver.getChildren();
  }

  public Action getPreferredAction() {
    return SystemAction.get(SimulationCustomizeAction.class);
  }

  /**
   * The null entries act as menu separators, splitting customize, clear, and clipboard and edit
   * actions into groups.
   */
  protected SystemAction[] createActions() {
    return new SystemAction[]{
      SystemAction.get(SimulationCustomizeAction.class), null,
      SystemAction.get(ClearReceiverAction.class), null,
      SystemAction.get(CopyAction.class),
      SystemAction.get(PasteAction.class),
      SystemAction.get(DeleteAction.class),
      SystemAction.get(RenameObjectAction.class)
    };
  }

  public boolean canDestroy() {
    // Deletion is allowed only when the receiver itself says it can be deleted.
    return _receiver.canDelete();
  }

  /**
   * The node does not remove itself; it asks the receiver's manager to remove the receiver.
   */
  public void destroy() throws IOException {
    _receiver.getReceiverManager().remove(_receiver);
  }

  /**
   * Flavor whose representation class is Receiver, so a paste target can ask for the receiver
   * object directly.
   */
  public static final DataFlavor RECEIVER_FLAVOR = new DataFlavor(Receiver.class, "Receiver");


  public Transferable clipboardCopy() throws IOException {
    // Wraps the superclass transferable so its flavors remain available and the receiver flavor is
    // added on top.
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(RECEIVER_FLAVOR) {
      protected Object getData() {
        // Hands back the receiver object held by this node.
        return _receiver;
      }
    });

    return et;

  }

  public HelpCtx getHelpCtx() {
    // Help is looked up by the class of the wrapped bean.
    return new HelpCtx(getBean().getClass());
  }

}

/*
 * Shows the receiver manager as a tree node with menu items for a new point receiver, clearing
 * receivers, edit, paste and refresh. The New types come from the manager's creator objects,
 * sorted before use. Pasting reads a Receiver under ReceiverNode.RECEIVER_FLAVOR. It creates a
 * receiver of the same class, names it, copies properties from the source and clears it, then
 * selects the new node.
 */
package star.acoustics.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.acoustics.Receiver;
import star.acoustics.ReceiverManager;
import star.base.neo.NeoStringComparator;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.common.ClientServerCreator;
import star.common.ui.ClientServerCreatorNewTypeArray;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class ReceiverManagerNode extends ClientServerObjectManagerNode {

   /**
    * Kept as well as the superclass bean, so that getReceiverManager returns it without a cast.
    */
   ReceiverManager _receiverManager;
   
   /**
   * Instantiates a new receiver manager node.
   * 
   * @param receiverManager
   *            the receiver manager
   * @throws IntrospectionException
   *             the introspection exception
   */
  public ReceiverManagerNode(ReceiverManager receiverManager) throws IntrospectionException {
    super(receiverManager);
    _receiverManager = receiverManager;
  }

  /**
   * Gets the receiver manager.
   *
   * @return the receiver manager
   */
  public ReceiverManager getReceiverManager() {
    return _receiverManager;
  }

  /**
   * Creates the actions.
   *
   * @return the system action[]
   */
  protected SystemAction[] createActions() {
    // The null splits the create, clear and edit items from paste and refresh with a separator.
    return new SystemAction[] 
     { 
       SystemAction.get( NewReceiverAction.class ),
       SystemAction.get( ClearReceiversAction.class ),
       getEditAction(), 
       null,
       SystemAction.get( PasteAction.class ),
       SystemAction.get( RefreshAction.class )
     };
  }

  /**
   * The Class NewReceiverAction.
   */
  @StarAction( display="New Point Receiver" )
  public static class NewReceiverAction extends NewObjectAction {
  }
  
  /* 
   * @see star.base.neo.ui.ClientServerObjectManagerNode#getNewTypes()
   */
  public NewType[] getNewTypes() {    
      // Sorting a fresh Vector reorders only this copy, not the collection returned by getObjects.
      Vector<ClientServerCreator> creators = new Vector<>( getReceiverManager().getCreatorManager().getObjects() );
      Collections.sort(creators,new NeoStringComparator());
      // The creators' sorted order is the order the New types are built in.
      return new ClientServerCreatorNewTypeArray( this ).getNewTypes( creators );
  }
  
    /**
     * The "Copy receiver" paste choice shows this label.
     */
    @StarField("Copy receiver")
    private static final String COPY_LABEL =
        Localizer.getField( "COPY_LABEL" );

    /**
     * Holds the Receiver read from the clipboard and duplicates it when paste runs.
     */
    private class ReceiverPasteType extends PasteType {
        private Receiver _data;
        
        public ReceiverPasteType( Receiver data ) {
            _data = data;
        }
        
        public String getName() {
            return COPY_LABEL;
        }

        public Transferable paste() throws IOException {
            // paste copied receiver
            String name = getReceiverManager().formatDisplayNameForCopy( _data );
            // Creation takes only the class, so the name is set separately; a null result skips
            // the whole paste.
            final Receiver newReceiver = getReceiverManager().createReceiver( _data.getClass() );
            if (newReceiver != null) {
                newReceiver.setPresentationName( name );
                // The name is set before properties are copied.
                newReceiver.copyProperties( _data );
                // Runs after copyProperties, so whatever clearReceiver resets is not brought back
                // by the copy.
                newReceiver.clearReceiver();
                EdtUtils.invokeLater( new Runnable() {
                        public void run() {
                            getSimulationView().selectAndExpandNode( getChildrenNodes().getNode( newReceiver ) );
                        }
                    });
            }
            // Returns null whether or not a receiver was created, leaving the clipboard unchanged.
            return null;
        }
    }

    /*
     * @see
     * org.openide.nodes.Node#createPasteTypes(java.awt.datatransfer.Transferable,
     * java.util.List)
     */
    @Override
    protected void createPasteTypes(Transferable t, List pasteTypes) {
        // The superclass paste types are added first.
        super.createPasteTypes(t, pasteTypes);
        try {
            if (t.isDataFlavorSupported(ReceiverNode.RECEIVER_FLAVOR)) {
                Receiver data = (Receiver) t.getTransferData(ReceiverNode.RECEIVER_FLAVOR);
                // This code does no instanceof check; if the data is not a Receiver, the cast
                // above throws, and the catch adds nothing.
                pasteTypes.add(new ReceiverPasteType(data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

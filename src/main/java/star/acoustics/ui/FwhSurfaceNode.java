/*
 * Tree node for a single FW-H surface. It offers customize, copy, paste, delete and rename, and it
 * opens the customizer as its preferred action. Delete goes to the surface's own manager. Copy
 * adds the surface object to the clipboard under FWH_SURFACE_FLAVOR, which FwhSurfaceManagerNode
 * reads when pasting.
 */
package star.acoustics.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.Action;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.acoustics.FwhSurface;
import star.base.neo.ui.NamedObjectNode;
import star.common.PartGroup;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.SimulationCustomizeAction;

public class FwhSurfaceNode  extends NamedObjectNode {
    /**
     * Holds the same surface passed to the superclass, kept with its own type so that getters and
     * destroy avoid casts.
     */
    private FwhSurface _fwhSurface;
    
    /**
     * Instantiates a new FW-H surface node.
     * 
     * @param fwhSurface
     *            the FW-H surface
     * @throws IntrospectionException
     *             the introspection exception
     */
    public FwhSurfaceNode( FwhSurface fwhSurface ) throws IntrospectionException {
      super( fwhSurface );
      _fwhSurface = fwhSurface;
    }
    
    /**
     * Gets the part group.
     *
     * @return the part group
     */
    public PartGroup getPartGroup() {
        return _fwhSurface.getPartGroup();
    }
    
    /* 
     * @see org.openide.nodes.Node#getPreferredAction()
     */
    public Action getPreferredAction() {
      return SystemAction.get( SimulationCustomizeAction.class );
    }
    
    /**
     * Creates the actions.
     *
     * @return the system action[]
     */
    protected SystemAction[] createActions() {
      // The null added below becomes a separator after the customize item; toArray turns the raw
      // list into the SystemAction array.
      ArrayList actions = new ArrayList();

      actions.add( SystemAction.get( SimulationCustomizeAction.class ) );
      actions.add( null );
      actions.add( SystemAction.get( CopyAction.class ) );
      actions.add( SystemAction.get( PasteAction.class ) );
      actions.add( SystemAction.get( DeleteAction.class ) );
      actions.add( SystemAction.get( RenameObjectAction.class ) );

      return ( SystemAction[] ) actions.toArray( new SystemAction[] {} );
    }    

    public void presentProperties() {
    }
    
    public FwhSurface getFwhSurface() {
      return _fwhSurface;
    }
    
    /* 
     * @see org.openide.nodes.Node#canDestroy()
     */
    public boolean canDestroy() {
      // Always allows deletion; the work happens in destroy.
      return true;
    }
    
    /* 
     * @see org.openide.nodes.Node#destroy()
     */
    public void destroy() throws IOException {
      // Removal is done by the manager reached through the surface, not by a parent node.
      _fwhSurface.getFwhSurfaceManager().remove( _fwhSurface );
    }
    
    /**
     * Serialized-object flavor for FwhSurface; FwhSurfaceManagerNode checks transfers against this
     * constant.
     */
    public final static DataFlavor FWH_SURFACE_FLAVOR = new DataFlavor( FwhSurface.class, 
                                                                             "FW-H Surface" );
    
    public Transferable clipboardCopy() throws IOException {
        // Wraps the superclass transferable so that its existing flavors remain, and the surface
        // flavor is added on top.
        ExTransferable xt = ExTransferable.create( super.clipboardCopy() );
        xt.put( new ExTransferable.Single( FWH_SURFACE_FLAVOR ) {
                protected Object getData() {
                    // Returns the live surface, whose class and properties the paste type reads.
                    return _fwhSurface;
                }
                });
        return xt;
    } 
}

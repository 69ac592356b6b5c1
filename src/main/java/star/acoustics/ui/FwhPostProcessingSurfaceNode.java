/*
 * Tree node for a single post-processing FW-H surface. Its menu offers customize, copy, paste,
 * delete and rename, and its preferred action opens the customizer. Delete removes the surface
 * through the surface's own manager. Copy places the surface object on the clipboard under
 * FWH_POSTPROCESSING_SURFACE_FLAVOR so that FwhPostProcessingSurfaceManagerNode can paste a
 * duplicate.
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

import star.acoustics.FwhPostProcessingSurface;
import star.base.neo.ui.NamedObjectNode;
import star.common.PartGroup;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.SimulationCustomizeAction;

public class FwhPostProcessingSurfaceNode extends NamedObjectNode {

    /**
     * Holds the same object that was passed to the superclass, typed so that the getters and
     * destroy need no cast.
     */
    private FwhPostProcessingSurface _fwhPostProcessingSurface;
    
    /**
     * Instantiates a new fw h post processing surface node.
     *
     * @param fwhPostProcessingSurface the fwh post processing surface
     *
     * @throws IntrospectionException the introspection exception
     */
    public FwhPostProcessingSurfaceNode( FwhPostProcessingSurface fwhPostProcessingSurface ) throws IntrospectionException {
      super( fwhPostProcessingSurface );
      _fwhPostProcessingSurface = fwhPostProcessingSurface;
    }
    
    /**
     * Gets the part group.
     *
     * @return the part group
     */
    public PartGroup getPartGroup() {
        return _fwhPostProcessingSurface.getPartGroup();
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
      // The null added after customize becomes a menu separator; toArray then turns the raw list
      // back into a SystemAction array.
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
    
    public FwhPostProcessingSurface getFwhPostProcessingSurface() {
      return _fwhPostProcessingSurface;
    }
    
    /* 
     * @see org.openide.nodes.Node#canDestroy()
     */
    public boolean canDestroy() {
      // Deletion is allowed with no condition; destroy then asks the surface's manager to remove
      // it.
      return true;
    }
    
    /* 
     * @see org.openide.nodes.Node#destroy()
     */
    public void destroy() throws IOException {
      // The manager is reached from the surface itself, not from the parent node.
      _fwhPostProcessingSurface.getFwhPostProcessingSurfaceManager().remove( _fwhPostProcessingSurface );
    }
    
    /**
     * A serialized-object flavor for the FwhPostProcessingSurface class; the manager node tests
     * transfers against this exact constant.
     */
    public final static DataFlavor FWH_POSTPROCESSING_SURFACE_FLAVOR = new DataFlavor( FwhPostProcessingSurface.class, 
                                                                             "Post FW-H Surface" );
    
    public Transferable clipboardCopy() throws IOException {
        // Wraps the superclass transferable so that its flavors stay available and the surface
        // flavor is added beside them.
        ExTransferable xt = ExTransferable.create( super.clipboardCopy() );
        xt.put( new ExTransferable.Single( FWH_POSTPROCESSING_SURFACE_FLAVOR ) {
                protected Object getData() {
                    // Hands out the live surface object; the paste type later reads its class and
                    // properties from it.
                    return _fwhPostProcessingSurface;
                }
                });
        return xt;
    }    
}

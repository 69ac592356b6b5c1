/*
 * Shows the manager of FW-H surfaces as a tree node whose menu can create, paste and refresh
 * surfaces. Each New entry creates an impermeable or a permeable FwhSurface, named after the
 * entry's localized label, then selects and expands its node. For pasting, FwhSurfaceNode puts a
 * surface on the clipboard under FWH_SURFACE_FLAVOR, createPasteTypes pulls it out, and
 * FwhSurfacePasteType builds a same-class surface under a copy name and copies the source's
 * properties into it.
 */
package star.acoustics.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.acoustics.FwhSurface;
import star.acoustics.FwhSurfaceManager;
import star.acoustics.ImpermeableFwhSurface;
import star.acoustics.PermeableFwhSurface;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class FwhSurfaceManagerNode
  extends ClientServerObjectManagerNode {

   /**
   * Instantiates a new FW-H surface manager node.
   * 
   * @param fwhSurfaceManager
   *            the FW-H surface manager
   * @throws IntrospectionException
   *             the introspection exception
   */
  public FwhSurfaceManagerNode( FwhSurfaceManager fwhSurfaceManager ) throws IntrospectionException {
    super( fwhSurfaceManager );
  }

  /**
   * Gets the FW-H surface manager.
   *
   * @return the FW-H surface manager
   */
  public FwhSurfaceManager getFwhSurfaceManager() {
    // Casts the node's bean to FwhSurfaceManager, the type the constructor accepts; every create
    // and copy goes through it.
    return ( FwhSurfaceManager ) getBean();
  }

  /**
   * Creates the actions.
   *
   * @return the system action[]
   */
  protected SystemAction[] createActions() {
    // The null in this array becomes a separator in the context menu.
    return new SystemAction[] 
      { 
        SystemAction.get( NewObjectAction.class ),
        getEditAction(), 
        null,
        SystemAction.get( PasteAction.class ),
        SystemAction.get( RefreshAction.class )
      };
  }
   
    public NewType[] getNewTypes() {  
      // These two entries make up the New submenu, in this order, and they are rebuilt on every
      // call.
      return new NewType[]
      {
          new ImpermeableFwhSurfaceType(),
          new PermeableFwhSurfaceType()
      };
   }

    /**
     * Serves both as the menu text and as the presentation name of each new impermeable surface.
     */
    @StarField("Impermeable Surface")
    private static final String IMPERMEABLE_FWH_SURFACE_LABEL =
        Localizer.getField( "IMPERMEABLE_FWH_SURFACE_LABEL" );
    
   // Inner class for adding the impermeable type
    private class ImpermeableFwhSurfaceType extends NewType {   
      public String getName() {
         return IMPERMEABLE_FWH_SURFACE_LABEL; 
      }
 
      public HelpCtx getHelpCtx() {
         // The help ID is built from the inner class's own name.
         return new HelpCtx( this.getClass() );
      }

      @SuppressWarnings("synthetic-access")
      public void create() throws IOException {
         // The final local lets the anonymous Runnable below refer to the new surface.
         final FwhSurface fwhSurface = getFwhSurfaceManager().createFwhSurface( ImpermeableFwhSurface.class, 
                                                 getName() );
         // Queues a Runnable that finds the new surface's child node and selects and expands it in
         // the simulation view.
         EdtUtils.invokeLater( new Runnable() { public void run() { 
             getSimulationView().selectAndExpandNode( getChildrenNodes().getNode( 
                     fwhSurface ) ); } } );
      }
   }
    
    @StarField("Permeable Surface")
    private static final String PERMEABLE_FWH_SURFACE_LABEL =
        Localizer.getField( "PERMEABLE_FWH_SURFACE_LABEL" );

   // Inner class for adding the permeable type
    private class PermeableFwhSurfaceType extends NewType {
      public String getName() {
         return PERMEABLE_FWH_SURFACE_LABEL; 
      }
 
      public HelpCtx getHelpCtx() {
         return new HelpCtx( this.getClass() );
      }

      @SuppressWarnings("synthetic-access")
      public void create() throws IOException {
        // Same path as the impermeable type, with only the surface class and label swapped.
        final FwhSurface fwhSurface = getFwhSurfaceManager().createFwhSurface( PermeableFwhSurface.class, 
                                                 getName() );
        EdtUtils.invokeLater( new Runnable() { public void run() { 
             getSimulationView().selectAndExpandNode( getChildrenNodes().getNode( 
                     fwhSurface ) ); } } );        
      }
   }
    
    /* 
     * Paste from clipboard (copy from model tree).
     */
    @StarField("Copy here")
    private static final String COPY_HERE_LABEL =
        Localizer.getField( "COPY_HERE_LABEL" );
  
    /**
     * Offered once for each paste whose transferable carries FWH_SURFACE_FLAVOR; it keeps the
     * source surface until paste runs.
     */
    private class FwhSurfacePasteType extends PasteType {
        private FwhSurface _surface;

        public FwhSurfacePasteType( FwhSurface surface ) {
            _surface = surface;
        }     
        public String getName() {
            return COPY_HERE_LABEL;
        }

        public Transferable paste()
        throws IOException {
            // The copy name comes from the manager, worked out from the source surface.
            String name = getFwhSurfaceManager().formatDisplayNameForCopy( _surface );
            // Using the source's runtime class keeps the copy the same kind, permeable or
            // impermeable, as the original.
            final FwhSurface newFwhSurface = getFwhSurfaceManager().createFwhSurface( _surface.getClass(), name );
            // Settings are copied only after the new surface exists under its copy name.
            newFwhSurface.copyProperties( _surface );

            EdtUtils.invokeLater( new Runnable() { public void run() {
                getSimulationView().selectAndExpandNode( getChildrenNodes().getNode( newFwhSurface ) ); } } );
            // Null leaves the clipboard contents in place after pasting.
            return null;
        }
    }
        
    @Override
    protected void createPasteTypes(Transferable t, List<PasteType> pasteTypes) {
        // The superclass paste types come first, and the surface copy type is appended after them.
        super.createPasteTypes( t, pasteTypes );
        try {
            if( t.isDataFlavorSupported( FwhSurfaceNode.FWH_SURFACE_FLAVOR)) {
                // A failure to read or cast the data lands in the catch, which prints the stack
                // trace and adds no surface paste type.
                final FwhSurface fwhSurface = (FwhSurface) t.getTransferData( FwhSurfaceNode.FWH_SURFACE_FLAVOR );
                if ( fwhSurface instanceof FwhSurface ) {
                    pasteTypes.add( new FwhSurfacePasteType( fwhSurface ) );
                }
            }
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }
}

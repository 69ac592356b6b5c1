/*
 * Shows a manager of post-processing FW-H surfaces as a tree node whose menu can create, paste and
 * refresh surfaces. Each of the two NewType classes asks the manager for an impermeable or a
 * permeable surface, named by its localized label, and then selects and expands the new child
 * node. Pasting works together with FwhPostProcessingSurfaceNode. That node puts a surface on the
 * clipboard under FWH_POSTPROCESSING_SURFACE_FLAVOR, createPasteTypes reads it back, and the paste
 * type creates a surface of the same class under a copy name and copies the source's properties
 * into it.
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

import star.acoustics.FwhPostProcessingSurface;
import star.acoustics.FwhPostProcessingSurfaceManager;
import star.acoustics.ImpermeableFwhPostProcessingSurface;
import star.acoustics.PermeableFwhPostProcessingSurface;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class FwhPostProcessingSurfaceManagerNode
  extends ClientServerObjectManagerNode {

   /**
   * Instantiates a new fw h post processing surface manager node.
   *
   * @param fwhPostProcessingSurfaceManager the fwh post processing surface manager
   *
   * @throws IntrospectionException the introspection exception
   */
  public FwhPostProcessingSurfaceManagerNode( FwhPostProcessingSurfaceManager fwhPostProcessingSurfaceManager ) throws IntrospectionException {
    super( fwhPostProcessingSurfaceManager );
  }

  /**
   * Gets the FWH post processing surface manager.
   *
   * @return the fwh post processing surface manager
   */
  public FwhPostProcessingSurfaceManager getFwhPostProcessingSurfaceManager() {
    // Casts the node's bean to the manager type; the constructor only accepts a
    // FwhPostProcessingSurfaceManager, and every create and copy below goes through this getter.
    return ( FwhPostProcessingSurfaceManager ) getBean();
  }

  /**
   * Creates the actions.
   *
   * @return the system action[]
   */
  protected SystemAction[] createActions() {
    // The null entry appears as a menu separator between the create and edit items and the paste
    // and refresh items.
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
      // The New submenu follows this order, impermeable first and then permeable; each call builds
      // fresh NewType instances.
      return new NewType[]
      {
          new ImpermeableFwhPostProcessingSurfaceType(),
          new PermeableFwhPostProcessingSurfaceType()
      };
   }
    
    /**
     * Besides labelling the menu entry, this text becomes the presentation name of each new
     * impermeable surface, because create passes getName() to the manager.
     */
    @StarField("Post Impermeable Surface")
    private static final String IMPERMEABLE_FWH_POSTPROCESSING_SURFACE_LABEL =
        Localizer.getField( "IMPERMEABLE_FWH_POSTPROCESSING_SURFACE_LABEL" );

   // Inner class for adding the impermeable type
    private class ImpermeableFwhPostProcessingSurfaceType extends NewType {   
      public String getName() {
         return IMPERMEABLE_FWH_POSTPROCESSING_SURFACE_LABEL; 
      }
 
      public HelpCtx getHelpCtx() {
         return new HelpCtx( this.getClass() );
      }

      @SuppressWarnings("synthetic-access")
      public void create() throws IOException {
         // The class argument picks which kind of surface the manager builds; the local is final
         // so that the Runnable below can capture it.
         final FwhPostProcessingSurface fwhPostProcessingSurface = getFwhPostProcessingSurfaceManager().createFwhPostProcessingSurface( ImpermeableFwhPostProcessingSurface.class, 
                                                 getName() );
         // Selection is queued as a Runnable instead of being done inline; it looks up the child
         // node for the new surface through getChildrenNodes and hands it to the simulation view
         // to select and expand.
         EdtUtils.invokeLater( new Runnable() { public void run() { 
             getSimulationView().selectAndExpandNode( getChildrenNodes().getNode( 
                     fwhPostProcessingSurface ) ); } } );
      }
   }
    
    @StarField("Post Permeable Surface")
    private static final String PERMEABLE_FWH_POSTPROCESSING_SURFACE_LABEL =
        Localizer.getField( "PERMEABLE_FWH_POSTPROCESSING_SURFACE_LABEL" );

   // Inner class for adding the permeable type
    private class PermeableFwhPostProcessingSurfaceType extends NewType {
      public String getName() {
         return PERMEABLE_FWH_POSTPROCESSING_SURFACE_LABEL; 
      }
 
      public HelpCtx getHelpCtx() {
         return new HelpCtx( this.getClass() );
      }

      @SuppressWarnings("synthetic-access")
      public void create() throws IOException {
        // Takes the same path as the impermeable type and differs only in the surface class and in
        // the label used as the name.
        final FwhPostProcessingSurface fwhPostProcessingSurface = getFwhPostProcessingSurfaceManager().createFwhPostProcessingSurface( PermeableFwhPostProcessingSurface.class, 
                                                 getName() );
        EdtUtils.invokeLater( new Runnable() { public void run() { 
             getSimulationView().selectAndExpandNode( getChildrenNodes().getNode( 
                     fwhPostProcessingSurface ) ); } } );        
      }
   }

    /* 
     * Paste from clipboard (copy from model tree).
     */
    @StarField("Copy here")
    private static final String COPY_HERE_LABEL =
        Localizer.getField( "COPY_HERE_LABEL" );
  
    /**
     * Wraps the one surface read from the clipboard in createPasteTypes and offers it as a "Copy
     * here" paste choice.
     */
    private class FwhPostProcessingSurfacePasteType extends PasteType {
        private FwhPostProcessingSurface _surface;

        public FwhPostProcessingSurfacePasteType( FwhPostProcessingSurface surface ) {
            _surface = surface;
        }     
        public String getName() {
            return COPY_HERE_LABEL;
        }

        public Transferable paste()
        throws IOException {
            // The manager derives the copy's display name from the source surface before the new
            // surface is created.
            String name = getFwhPostProcessingSurfaceManager().formatDisplayNameForCopy( _surface );
            final FwhPostProcessingSurface newFwhPostProcessingSurface =
                getFwhPostProcessingSurfaceManager().createFwhPostProcessingSurface( _surface.getClass(), name );
            // The new surface is created first and only then takes on the source's settings.
            newFwhPostProcessingSurface.copyProperties( _surface );

            EdtUtils.invokeLater( new Runnable() { public void run() {
                getSimulationView().selectAndExpandNode( getChildrenNodes().getNode( newFwhPostProcessingSurface ) ); } } );
            // Returning null leaves the clipboard as it was after the paste.
            return null;
        }
    }
        
    @Override
    protected void createPasteTypes(Transferable t, List<PasteType> pasteTypes) {
        // The superclass adds its paste types first, so the surface copy type is appended after
        // them.
        super.createPasteTypes( t, pasteTypes );
        try {
            if( t.isDataFlavorSupported( FwhPostProcessingSurfaceNode.FWH_POSTPROCESSING_SURFACE_FLAVOR)) {
                // If the transfer data cannot be produced or cast, the catch below prints the
                // stack trace, and the list keeps only what the superclass added.
                final FwhPostProcessingSurface fwhPostProcessingSurface = (FwhPostProcessingSurface) t.getTransferData( FwhPostProcessingSurfaceNode.FWH_POSTPROCESSING_SURFACE_FLAVOR );
                if ( fwhPostProcessingSurface instanceof FwhPostProcessingSurface ) {
                    pasteTypes.add( new FwhPostProcessingSurfacePasteType( fwhPostProcessingSurface ) );
                }
            }
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }
}

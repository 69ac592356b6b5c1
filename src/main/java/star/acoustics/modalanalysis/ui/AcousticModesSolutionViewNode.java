/*
 * Tree node for an acoustic modes solution view that can be copied but cannot be pasted into or
 * deleted. Copying puts the view itself on the clipboard under SOLUTION_VIEW_FLAVOR, next to
 * whatever the default node copy provides. That flavor is registered with DataFlavorRegistry as a
 * render window flavor when the class is loaded.
 */
package star.acoustics.modalanalysis.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.acoustics.modalanalysis.AcousticModesSolutionView;
import star.base.neo.ClientServerObject;
import star.base.neo.ui.DataFlavorRegistry;
import star.base.neo.ui.NamedObjectNode;

/**
 * A node for handling UI interactions regarding a solution view
 */
public class AcousticModesSolutionViewNode extends NamedObjectNode {

  private AcousticModesSolutionView _acousticModesSolutionView;

  public AcousticModesSolutionViewNode(AcousticModesSolutionView amsv) throws IntrospectionException {
        super(amsv, amsv);
        _acousticModesSolutionView = amsv;
    }


  public AcousticModesSolutionView getAcousticModesSolutionView() {
    return _acousticModesSolutionView;
  }



  /**
   * The data flavor handed off for a solution view.
   */
  public static final DataFlavor SOLUTION_VIEW_FLAVOR = new DataFlavor(AcousticModesSolutionView.class, "AcousticModesSolutionView");

  static {
    // Runs once at class initialization, after the flavor field above is set, because static
    // initializers run in textual order.
    DataFlavorRegistry.registerRenderWindowDataFlavor(SOLUTION_VIEW_FLAVOR);
  }

  public Transferable clipboardCopy() throws IOException {
    // The default transferable is kept and extended, so the standard node flavors stay available
    // next to the view flavor.
    Transferable deflt = super.clipboardCopy();
    ExTransferable et = ExTransferable.create(deflt);
    et.put(
        new ExTransferable.Single(SOLUTION_VIEW_FLAVOR) {
            // Resolved only when the data is requested, returning the view held by this node.
            protected Object getData() {
                return getAcousticModesSolutionView();
            }
        });
    return et;
  }

  //Overriding these do not preserve change, just stops it from happening;
  protected boolean canPaste(final ClientServerObject childObject) {
        return false;
    }

  public boolean canDestroy() {
        return false;
    }

  public Action[] getActions(boolean ctxt) {

        final List<SystemAction> actions = new ArrayList<SystemAction>();

        // The context flag is ignored, and the menu holds only the edit action.
        actions.add(getEditAction());

        return actions.toArray(new SystemAction[actions.size()]);
    } //end public Action[] getActions(boolean ctxt)


} //end public class AcousticModesSolutionViewNode

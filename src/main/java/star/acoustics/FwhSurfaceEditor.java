package star.acoustics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.openide.nodes.Node;

import star.coremodule.beaninfo.NodeComboPropertyEditor;

/**
 * Combo editor that offers every FW-H surface in the simulation.
 */
public class FwhSurfaceEditor extends NodeComboPropertyEditor
{
  public Collection getOptions(Node node)
  {
    final Vector options = new Vector();

    final Collection fwhSurfaces = ((FwhSurfaceManager)
      getSimulation().get(FwhSurfaceManager.class)).getObjects();

    for (Iterator it = fwhSurfaces.iterator(); it.hasNext();)
    {
      // The cast throws ClassCastException if the manager holds any other type.
      final FwhSurface fwhSurface = (FwhSurface)it.next();
      options.add(fwhSurface);
    }

    // Add null to the list in case the user wants to deselect the option.
    options.add(null);
    // Surfaces keep the manager's order, and the null entry is always last.
    return options;
  }
}

// Stand-in for the host program: the data flavors that the render windows accept on a drop.
package star.base.neo.ui;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.List;

public class DataFlavorRegistry {
  private static final List<DataFlavor> RENDER_WINDOW_FLAVORS = new ArrayList<>();

  public static void registerRenderWindowDataFlavor(DataFlavor flavor) {
    RENDER_WINDOW_FLAVORS.add(flavor);
  }
}

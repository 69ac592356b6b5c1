// Stand-in for the host program: the chooser of a file to save to.
package star.coremodule.ui;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoFileChooser;

public class StarFileSaveChooser extends NeoFileChooser {
  public StarFileSaveChooser(String[] extensions, String[] descriptions, String directory,
                             ClientServerObject root) {
    super(extensions, descriptions);
  }
}

// Stand-in for the host program: an action that asks for a file, then works with it.
package star.coremodule.actions;

import java.io.File;
import star.base.neo.NeoFileChooser;

public abstract class FileChooserAction extends ActiveSimulationAction {
  protected abstract NeoFileChooser createFileChooser();

  protected abstract void fileSelected(File selectedFile);

  @Override
  public void performAction() {
    File file = createFileChooser().showDialog();
    if (file != null) {
      fileSelected(file);
    }
  }
}

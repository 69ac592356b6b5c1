// Stand-in for the host program: a file chooser with file filters. With a display it is a Swing
// dialog; without one the path is read as a line from standard input.
package star.base.neo;

import java.awt.GraphicsEnvironment;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class NeoFileChooser {
  private final String[] _extensions;
  private final String[] _descriptions;

  public NeoFileChooser(String[] extensions, String[] descriptions) {
    _extensions = extensions;
    _descriptions = descriptions;
  }

  public String[] getExtensions() {
    return _extensions;
  }

  public String[] getDescriptions() {
    return _descriptions;
  }

  /** The chosen file, or null when the user cancels. */
  public File showDialog() {
    if (!GraphicsEnvironment.isHeadless()) {
      JFileChooser chooser = new JFileChooser();
      for (int i = 0; i < _extensions.length; i++) {
        chooser.addChoosableFileFilter(new FileNameExtensionFilter(_descriptions[i], _extensions[i]));
      }
      return chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }
    String path = NeoGui.readLine("File (" + String.join(", ", _descriptions) + "):");
    return path.isEmpty() ? null : new File(path);
  }
}

// Stand-in for the host program: an operation that writes to a chosen file; it runs at once.
package star.coremodule.actions;

import java.io.File;
import star.coremodule.RootProcessObject;

public abstract class ExportOperation {
  protected final File _selectedFile;

  public ExportOperation(RootProcessObject process, File selectedFile) {
    _selectedFile = selectedFile;
  }

  protected abstract void performAction();

  public void execute() {
    performAction();
  }
}

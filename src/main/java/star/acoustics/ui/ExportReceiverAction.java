/*
 * Adds a menu action that writes a single Receiver's surface total to a CSV file the user picks.
 * The save chooser accepts only csv. The chosen file's path goes to an inner operation that
 * resolves the Receiver when it is built and calls export on it. Enabling is tied to finding
 * exactly one Receiver.
 */
package star.acoustics.ui;

import java.io.File;
import java.util.Collection;

import star.acoustics.Receiver;
import star.base.neo.NeoFileChooser;
import star.coremodule.RootProcessObject;
import star.coremodule.actions.ExportOperation;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileSaveChooser;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

/**
 * The ExportReceiverAction class defines the action to export the surface
 * total of a Receiver.
 * 
 */
@StarAction(display = "Export Surface Total...")
public class ExportReceiverAction extends FileChooserAction {
  /**
   * The localized description that goes with the csv extension in the chooser.
   */
  @StarField("Comma Separated Values files (*.csv)")
  private static final String CSV_DESC = Localizer.getField("CSV_DESC");

  @Override
  protected NeoFileChooser createFileChooser() {
    return new StarFileSaveChooser(new String[] { "csv" },
        new String[] { CSV_DESC }, null, getRootProcessObject().getRootObject());
  }

  @Override
  protected void fileSelected(File selectedFile) {
    ExportReceiverOperation exporter = new ExportReceiverOperation(getRootProcessObject(), selectedFile);
    exporter.execute();
  }

  /**
   * Internal ExportReceiverOperation doing the actual work
   */
  @StarOperation(title = "Exporting Receiver...")
  private class ExportReceiverOperation extends ExportOperation {
    private Receiver _receiver;

    public ExportReceiverOperation(RootProcessObject rpo, File selectedFile) {
      super(rpo, selectedFile);
      // The Receiver is resolved here, once, and is used later by performAction.
      _receiver = lookupObject(Receiver.class);
    }

    @Override
    protected void performAction() {
      // Writes the surface total to the chosen path, given as a string.
      _receiver.export(_selectedFile.toString());
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      // One and only one Receiver should be selected
      Collection<Receiver> receivers = lookupObjects(Receiver.class);
      // Any count other than one, including zero, keeps the action disabled.
      super.setEnabled(receivers.size() == 1);
    }
  }
}

/*
 * Adds a menu action that saves a single Receiver's volume quadrupole data to a user-chosen CSV
 * file. The chooser is limited to the csv extension. After a file is picked, an inner operation
 * looks up the Receiver and passes the file's path to exportQuadrupole. The action is enabled only
 * while exactly one Receiver is found.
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
 * The ExportQuadrupoleReceiverAction class defines the action to export the
 * Quadrupole of a Receiver.
 * 
 */
@StarAction(display = "Export Volume Quadrupole...")
public class ExportQuadrupoleReceiverAction extends FileChooserAction {
  /**
   * The localized label for the csv filter shown in the save chooser.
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
    ExportQuadrupoleReceiverOperation exporter = new ExportQuadrupoleReceiverOperation(getRootProcessObject(),
        selectedFile);
    exporter.execute();
  }

  /**
   * Internal ExportQuadrupoleReceiverOperation doing the actual work
   */
  @StarOperation(title = "Exporting Quadrupole's Receiver...")
  private class ExportQuadrupoleReceiverOperation extends ExportOperation {
    private Receiver _receiver;

    public ExportQuadrupoleReceiverOperation(RootProcessObject rpo, File selectedFile) {
      super(rpo, selectedFile);
      // The lookup runs once, in the constructor, so performAction works on the Receiver found at
      // that moment.
      _receiver = lookupObject(Receiver.class);
    }

    @Override
    protected void performAction() {
      // Skips the export when no Receiver was found.
      if (_receiver != null) {
        _receiver.exportQuadrupole(_selectedFile.toString());
      }
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      // One and only one Receiver should be selected
      Collection<Receiver> receivers = lookupObjects(Receiver.class);
      // The action is enabled only when the lookup returns exactly one Receiver; an empty or
      // multiple result disables it.
      super.setEnabled(receivers.size() == 1);
    }
  }
}

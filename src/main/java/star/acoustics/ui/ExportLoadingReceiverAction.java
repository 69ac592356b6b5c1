/*
 * Adds a menu action that asks the user for a CSV file to save to and writes a single Receiver's
 * surface loading into it. The save chooser offers only the csv extension. Once a file is picked,
 * fileSelected builds an inner operation that looks up the Receiver and calls exportLoading with
 * the file's path. setEnabled lets the action be used only while exactly one Receiver is found.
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
 * The ExportLoadingReceiverAction class defines the action to export the
 * surface loading of a Receiver.
 * 
 */
@StarAction(display = "Export Surface Loading...")
public class ExportLoadingReceiverAction extends FileChooserAction {
  /**
   * The localized description shown beside the csv filter in the chooser.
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
    ExportLoadingReceiverOperation exporter = new ExportLoadingReceiverOperation(getRootProcessObject(), selectedFile);
    exporter.execute();
  }

  /**
   * Internal ExportLoadingReceiverOperation doing the actual work
   */
  @StarOperation(title = "Exporting Loading's Receiver...")
  private class ExportLoadingReceiverOperation extends ExportOperation {
    private Receiver _receiver;

    public ExportLoadingReceiverOperation(RootProcessObject rootObj, File selectedFile) {
      super(rootObj, selectedFile);
      // The Receiver is captured when the operation is built, before execute runs it.
      _receiver = lookupObject(Receiver.class);
    }

    @Override
    protected void performAction() {
      // If no Receiver was found, the export does nothing instead of throwing.
      if (_receiver != null) {
        _receiver.exportLoading(_selectedFile.toString());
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
      // With no Receiver, or with two or more, the action stays disabled; requests to disable go
      // straight to the superclass.
      super.setEnabled(receivers.size() == 1);
    }
  }
}

/*
 * Adds a menu action that exports a single Receiver's surface thickness loading to a user-chosen
 * CSV file. Both the chooser and the export operation are built from getSimulationProcessObject:
 * the chooser takes its simulation, and the operation is constructed from it. The inner operation
 * looks up the Receiver on construction and calls exportThickness with the file's path. The action
 * is enabled only while exactly one Receiver is found.
 */
package star.acoustics.ui;

import java.io.File;
import java.util.Collection;

import star.acoustics.Receiver;
import star.base.neo.NeoFileChooser;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.ExportOperation;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileSaveChooser;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

/**
 * The ExportThicknessReceiverAction class defines the action to export the
 * Thickness Loading of a Receiver.
 * 
 */
@StarAction(display = "Export Surface Thickness...")
public class ExportThicknessReceiverAction extends FileChooserAction implements SimulationProcessObjectProvider {
  /**
   * The localized label for the csv filter.
   */
  @StarField("Comma Separated Values files (*.csv)")
  private static final String CSV_DESC = Localizer.getField("CSV_DESC");

  @Override
  protected NeoFileChooser createFileChooser() {
    // The chooser is tied to the simulation taken from the simulation process object.
    return new StarFileSaveChooser(new String[] { "csv" },
        new String[] { CSV_DESC }, null, getSimulationProcessObject().getSimulation());
  }

  @Override
  protected void fileSelected(File selectedFile) {
    ExportThicknessReceiverOperation exporter = new ExportThicknessReceiverOperation(getSimulationProcessObject(),
        selectedFile);
    exporter.execute();
  }

  /**
   * Internal ExportThicknessReceiverOperation doing the actual work
   */
  @StarOperation(title = "Exporting Thickness's Receiver...")
  private class ExportThicknessReceiverOperation extends ExportOperation {
    private Receiver _receiver;

    public ExportThicknessReceiverOperation(SimulationProcessObject simObj, File selectedFile) {
      super(simObj, selectedFile);
      // The Receiver is fixed at construction time, before execute runs.
      _receiver = lookupObject(Receiver.class);
    }

    @Override
    protected void performAction() {
      // Passes the chosen file's path as a string to the Receiver's thickness export.
      _receiver.exportThickness(_selectedFile.toString());
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      // One and only one Receiver should be selected
      Collection<Receiver> receivers = lookupObjects(Receiver.class);
      // Exactly one Receiver enables the action; zero or several keep it disabled.
      super.setEnabled(receivers.size() == 1);
    }
  }
}

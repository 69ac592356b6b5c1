/*
 * Adds a menu action that saves the surface total of an FwhPostProcessingReceiver, computed from a
 * TRN file, as CSV. The save chooser is built on the simulation from getSimulationProcessObject
 * and offers only csv. Choosing a file starts an inner operation that looks up the receiver and
 * calls exportTotalTrn with the file's path. setEnabled is not overridden here, so enabling
 * follows FileChooserAction.
 */
package star.acoustics.ui;

import java.io.File;

import star.acoustics.FwhPostProcessingReceiver;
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
 * The ExportTotalTrnReceiverAction class defines the action to export the
 * surface total of a receiver computed from a TRN file.
 * 
 */
@StarAction(display = "Export...")
public class ExportTotalTrnReceiverAction extends FileChooserAction implements SimulationProcessObjectProvider {
  /**
   * The localized description that goes with the csv extension in the chooser.
   */
  @StarField("Comma Separated Values files (*.csv)")
  private static final String CSV_DESC = Localizer.getField("CSV_DESC");

  @Override
  protected NeoFileChooser createFileChooser() {
    return new StarFileSaveChooser(new String[] { "csv" },
        new String[] { CSV_DESC }, null, getSimulationProcessObject().getSimulation());
  }

  @Override
  protected void fileSelected(File selectedFile) {
    ExportTrnReceiverOperation exporter = new ExportTrnReceiverOperation(getSimulationProcessObject(), selectedFile);
    exporter.execute();
  }

  /**
   * Internal ExportTrnReceiverOperation doing the actual work
   */
  @StarOperation(title = "Exporting Surface Total computed for Receiver from TRN file format...")
  private class ExportTrnReceiverOperation extends ExportOperation {
    /**
     * The post-processing receiver is found once and is reused when the operation runs.
     */
    private FwhPostProcessingReceiver _fwhPostProcessingReceiver;

    public ExportTrnReceiverOperation(SimulationProcessObject simObj, File selectedFile) {
      super(simObj, selectedFile);
      // The lookup targets FwhPostProcessingReceiver, not Receiver.
      _fwhPostProcessingReceiver = lookupObject(FwhPostProcessingReceiver.class);
    }

    @Override
    protected void performAction() {
      // Writes the TRN-based surface total to the chosen path, given as a string.
      _fwhPostProcessingReceiver.exportTotalTrn(_selectedFile.toString());
    }
  }
}

/*
 * Follows a post-processing FW-H point receiver from its creation on the manager node through
 * setting its part, surfaces, formulation and convection. The test then sets the manager's
 * far-field settings, copies the receiver by paste, exports its table through a UI action, and
 * deletes it. Each setter is checked against a journal line that starts with the receiver's macro
 * symbol. The export takes its file path from the line queued with answer and writes the table,
 * which the test reads back.
 */
package star.acoustics.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.util.actions.SystemAction;
import star.acoustics.AcousticDataSourceOption;
import star.acoustics.FwhFormulationOption;
import star.acoustics.FwhPostProcessingReceiver;
import star.acoustics.FwhPostProcessingReceiverManager;
import star.acoustics.FwhPostProcessingSurface;
import star.acoustics.FwhPostProcessingSurfaceManager;
import star.acoustics.HostFixture;
import star.acoustics.PermeableFwhPostProcessingSurface;
import star.acoustics.PointFwhPostProcessingReceiver;
import star.common.EnumeratedOptionInput;
import star.common.Part;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Units;
import star.coremodule.objectselector.ObjectSelectorInput;

class PostReceiversTest extends HostFixture {
  /**
   * JUnit supplies a new temporary directory for each test, so the exported file cannot clash with
   * earlier runs.
   */
  @TempDir
  Path dir;

  @Test
  void postFwhReceivers() throws Exception {
    FwhPostProcessingReceiverManager manager = simulation.get(FwhPostProcessingReceiverManager.class);
    FwhPostProcessingReceiverManagerNode managerNode = nodeOf(manager);
    // Only one kind of post receiver can be created.
    assertEquals(List.of("Post Point Receiver"), names(managerNode.getNewTypes()));
    managerNode.getNewTypes()[0].create();
    PointFwhPostProcessingReceiver receiver =
        (PointFwhPostProcessingReceiver) manager.getFwhPostProcessingReceiver("Post Point Receiver");
    assertEquals("server: CreateFwhPostProcessingReceiver Type=star.acoustics.PointFwhPostProcessingReceiver,"
        + " Name=Post Point Receiver", lastServerLine());
    FwhPostProcessingReceiverNode receiverNode = (FwhPostProcessingReceiverNode) selectedNode();
    // The selected node is the new receiver's node.
    assertSame(receiver, receiverNode.getPostReceiver());

    Part point = child("Point 1");
    receiver.setPart(point);
    assertSame(point, receiver.getPart());
    // Macro expression that starts every journal line for this receiver.
    String symbol = "((PointFwhPostProcessingReceiver) ((FwhPostProcessingReceiverManager) simulation.get("
        + "FwhPostProcessingReceiverManager.class)).getFwhPostProcessingReceiver(\"Post Point Receiver\"))";
    assertEquals(symbol + ".setPart(((Part) simulation.getClientServerObject(\"Point 1\")));", lastJournalLine());
    FwhPostProcessingSurface surface = simulation.get(FwhPostProcessingSurfaceManager.class)
        .createFwhPostProcessingSurface(PermeableFwhPostProcessingSurface.class, "S");
    receiver.setPartGroupInput(new ObjectSelectorInput(List.of(surface)));
    // The parts collection returns the surface that was put in the selector.
    assertEquals(List.of(surface), List.copyOf(receiver.getPartsCollection()));
    receiver.setFwhFormulation(new EnumeratedOptionInput<>(FwhFormulationOption.Type.DUNN_FARASSAT_PADULA_1A));
    assertEquals(symbol + ".getFwhFormulationOption().setSelected(FwhFormulationOption.Type.DUNN_FARASSAT_PADULA_1A);",
        lastJournalLine());
    receiver.setConvectiveEffectsEnabled(true);
    // Turning on convective effects adds the convective velocity profile after the receiver table.
    assertEquals(List.of(receiver.getReceiverTable(), receiver.getFwhConvectiveVelocityProfile()),
        List.copyOf(receiver.getChildren()));

    // Far-field settings live on the manager, not on each receiver.
    manager.setFarFieldDensityInput(new ScalarPhysicalQuantityInput(1.2, Units.SI));
    assertEquals("((FwhPostProcessingReceiverManager) simulation.get(FwhPostProcessingReceiverManager.class))"
        + ".getFarFieldDensity().setValue(1.2);", lastJournalLine());
    manager.setFarFieldSoundSpeedInput(new ScalarPhysicalQuantityInput(343.0, Units.SI));
    manager.setAcousticCorrelationLengthInput(new ScalarPhysicalQuantityInput(0.1, Units.SI));
    manager.setAcousticDataSourceOptionInput(new EnumeratedOptionInput<>(AcousticDataSourceOption.Type.FLOW_APE));
    assertEquals(343.0, manager.getFarFieldSoundSpeed().getValue());
    assertEquals(0.1, manager.getAcousticCorrelationLength().getValue());
    // The data source is set on the manager and read through the receiver.
    assertEquals(AcousticDataSourceOption.Type.FLOW_APE, receiver.getAcousticDataSourceOption().getSelectedElement());

    // Receivers use the paste name "Copy post receiver", while surfaces use "Copy here".
    pasteType(managerNode, receiverNode, "Copy post receiver").paste();
    FwhPostProcessingReceiver copy = manager.getFwhPostProcessingReceiver("Copy of Post Point Receiver");
    assertInstanceOf(PointFwhPostProcessingReceiver.class, copy);
    // The copy points to the same part object and keeps convection on.
    assertSame(point, ((PointFwhPostProcessingReceiver) copy).getPart());
    assertTrue(copy.getConvectiveEffectsEnabled());

    // Puts 2.0 in row 0, column 0, so the expected file is the single line "2.0".
    receiver.getReceiverTable().setValueAt(2.0, 0, 0);
    File file = dir.resolve("post.csv").toFile();
    // The action uses the selected receiver and reads the path from standard input, so both have
    // to be set before performAction.
    select(receiver);
    answer(file.getPath());
    SystemAction.get(ExportTotalTrnReceiverAction.class).performAction();
    assertEquals(List.of("2.0"), Files.readAllLines(file.toPath()));
    // Backslashes in the path are doubled, because the journal writes the path as a Java string
    // literal.
    assertEquals(symbol + ".exportTotalTrn(\"" + file.getPath().replace("\\", "\\\\") + "\");", lastJournalLine());

    receiverNode.destroy();
    // Destroying the original leaves the copy as the manager's only receiver.
    assertEquals(List.of(copy), List.copyOf(manager.getObjects()));
  }
}

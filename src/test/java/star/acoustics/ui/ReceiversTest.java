/*
 * Tests the acoustics UI for FW-H point receivers against the fixture's simulation. The tests
 * create receivers, set their position, surface, formulation, regions and convective velocity, set
 * the manager's far-field values, and run the clear and export actions. After each change they
 * check the fixture's last journal line, and for actions its last server line, against the exact
 * text expected. Action tests first choose a selection with select, because whether a receiver
 * action is enabled depends on it.
 */
package star.acoustics.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.util.actions.SystemAction;
import star.acoustics.AcousticDataSourceOption;
import star.acoustics.FwhConvectiveVelocityOption;
import star.acoustics.FwhFormulationOption;
import star.acoustics.FwhSurface;
import star.acoustics.FwhSurfaceEditor;
import star.acoustics.FwhSurfaceManager;
import star.acoustics.HostFixture;
import star.acoustics.ImpermeableFwhSurface;
import star.acoustics.PointReceiver;
import star.acoustics.Receiver;
import star.acoustics.ReceiverManager;
import star.base.neo.DoubleVector;
import star.base.neo.NeoFileChooser;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.Part;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Units;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.objectselector.ObjectSelectorInput;

class ReceiversTest extends HostFixture {
  /**
   * Journal expression for the receiver named "Point Receiver 1". Tests that compare against it
   * assume the first receiver a test creates gets that name.
   */
  private static final String RECEIVER =
      "((PointReceiver) ((ReceiverManager) simulation.get(ReceiverManager.class)).getReceiver(\"Point Receiver 1\"))";
  /**
   * JUnit gives each test a temporary directory here and removes it afterwards. The export tests
   * write their CSV files into it.
   */
  @TempDir
  Path dir;

  private ReceiverManager manager() {
    return simulation.get(ReceiverManager.class);
  }

  /**
   * Creates a receiver and fills row 0 of its table with 0.5 and 101325.0. The export test expects
   * this row back as the single CSV line "0.5,101325.0", and the clear tests expect the row count
   * to fall to 0.
   */
  private PointReceiver receiverWithData() {
    PointReceiver receiver = manager().createReceiver(PointReceiver.class);
    receiver.getReceiverTable().setValueAt(0.5, 0, 0);
    receiver.getReceiverTable().setValueAt(101325.0, 0, 1);
    return receiver;
  }

  @Test
  void fwhReceivers() throws Exception {
    ReceiverManagerNode managerNode = nodeOf(manager());
    // The manager node is expected to offer exactly one creatable type. Creating it through index
    // 0 must yield a receiver named "Point Receiver 1".
    assertEquals(List.of("Point Receiver"), names(managerNode.getNewTypes()));
    managerNode.getNewTypes()[0].create();
    PointReceiver receiver = (PointReceiver) manager().getReceiver("Point Receiver 1");
    // Creation is journaled as a declaration of a local variable, pointReceiver_0, assigned from
    // createReceiver.
    assertEquals("PointReceiver pointReceiver_0 = ((ReceiverManager) simulation.get(ReceiverManager.class))"
        + ".createReceiver(PointReceiver.class);", lastJournalLine());
    // After creation, the new receiver's node must be the selected node.
    ReceiverNode receiverNode = (ReceiverNode) selectedNode();
    assertSame(receiver, receiverNode.getReceiver());

    receiver.setReceiverPosition(new DoubleVector(new double[] {1, 2, 3}));
    // The integer components 1, 2, 3 are expected in the journal as 1.0, 2.0, 3.0, written through
    // getReceiverPositionCoordinate().setValue rather than a set call.
    assertEquals(RECEIVER + ".getReceiverPositionCoordinate().setValue(new DoubleVector(new double[] {1.0, 2.0, 3.0}));",
        lastJournalLine());
    CoordinateSystem laboratory = simulation.get(CoordinateSystem.class);
    receiver.setReceiverCoordinateSystem(laboratory);
    assertSame(laboratory, receiver.getReceiverCoordinateSystem());

    FwhSurface surface = simulation.get(FwhSurfaceManager.class).createFwhSurface(ImpermeableFwhSurface.class, "S");
    FwhSurfaceEditor editor =
        (FwhSurfaceEditor) receiverNode.getProperty("fwhSurface").getPropertyEditor();
    // The surface editor lists each FW-H surface and then null as the last option. Choosing null
    // is expected to journal unsetFwhSurface instead of a set call.
    assertEquals(Arrays.asList(surface, null), new ArrayList<>(editor.getOptions(receiverNode)));
    receiver.setFwhSurface(surface);
    assertSame(surface, receiver.getFwhSurface());
    receiver.setFwhSurface(null);
    assertNull(receiver.getFwhSurface());
    assertEquals(RECEIVER + ".unsetFwhSurface();", lastJournalLine());

    receiver.setFwhFormulation(new EnumeratedOptionInput<>(FwhFormulationOption.Type.DUNN_FARASSAT_PADULA_1A));
    assertEquals(FwhFormulationOption.DUNN_FARASSAT_PADULA_1A, receiver.getFwhFormulationOption().getSelected());
    Part fluid = child("Fluid");
    receiver.setRegionsInput(new ObjectSelectorInput(List.of(fluid)));
    assertEquals(List.of(fluid), List.copyOf(receiver.getRegions().getObjects()));
    receiver.setFwhConvectiveVelocityOptionInput(
        new EnumeratedOptionInput<>(FwhConvectiveVelocityOption.Type.SPECIFIED));
    // With the velocity type SPECIFIED, the receiver's children are its table followed by the
    // convective velocity profile.
    assertEquals(List.of(receiver.getReceiverTable(), receiver.getFwhConvectiveVelocityProfile()),
        List.copyOf(receiver.getChildren()));

    manager().setFarFieldDensityInput(new ScalarPhysicalQuantityInput(1.2, Units.SI));
    // The value is given in SI units, but only the number 1.2 appears in the journal line.
    assertEquals("((ReceiverManager) simulation.get(ReceiverManager.class)).getFarFieldDensity().setValue(1.2);",
        lastJournalLine());
    manager().setFarFieldSoundSpeedInput(new ScalarPhysicalQuantityInput(343.0, Units.SI));
    manager().setAcousticCorrelationLengthInput(new ScalarPhysicalQuantityInput(0.1, Units.SI));
    manager().setAcousticDataSourceOptionInput(new EnumeratedOptionInput<>(AcousticDataSourceOption.Type.APE));
    assertEquals(343.0, manager().getFarFieldSoundSpeed().getInput().getValue());
    assertEquals(0.1, manager().getAcousticCorrelationLength().getInput().getValue());
    assertEquals(AcousticDataSourceOption.APE, manager().getAcousticDataSourceOption().getSelected());

    // The table is changed just before copying so that the copy's empty table shows the data was
    // not carried over. The ClearReceiver server line for the copy is the expected way it gets
    // emptied.
    receiver.getReceiverTable().setValueAt(1.0, 0, 0);
    pasteType(managerNode, receiverNode, "Copy receiver").paste();
    Receiver copy = manager().getReceiver("Copy of Point Receiver 1");
    // The copy keeps the position 1.0, 2.0, 3.0, and its name is the source's name prefixed with
    // "Copy of ".
    assertEquals(List.of(1.0, 2.0, 3.0), ((PointReceiver) copy).getReceiverPosition());
    assertEquals(0, copy.getReceiverTable().getRowCount());
    assertEquals("server: ClearReceiver Receiver=Copy of Point Receiver 1", lastServerLine());
  }

  @Test
  void receiverIsDeletedOnlyWhileItsTableIsNotInUse() throws Exception {
    PointReceiver receiver = manager().createReceiver(PointReceiver.class);
    ReceiverNode node = nodeOf(receiver);
    // A listener registered on the receiver's table must block deletion. Once it is removed, the
    // node can be destroyed.
    javax.swing.event.TableModelListener window = e -> { };
    receiver.getReceiverTable().addTableModelListener(window);
    assertFalse(node.canDestroy());
    receiver.getReceiverTable().removeTableModelListener(window);
    assertTrue(node.canDestroy());
    node.destroy();
    // The manager is expected to be empty afterwards, because this receiver was its only object.
    assertTrue(manager().getObjects().isEmpty());
  }

  @Test
  void receiverPositionOfOtherThanThreeComponentsKeepsTheOldOne() {
    PointReceiver receiver = manager().createReceiver(PointReceiver.class);
    receiver.setReceiverPosition(new DoubleVector(new double[] {1, 2, 3}));
    // Vectors of 2 and 0 components are expected to be ignored, so the last three-component
    // position stays.
    receiver.setReceiverPosition(new DoubleVector(new double[] {4, 5}));
    receiver.setReceiverPosition(new DoubleVector(new double[0]));
    assertEquals(List.of(1.0, 2.0, 3.0), receiver.getReceiverPosition());
  }

  @Test
  void clearReceivers() {
    PointReceiver receiver = receiverWithData();
    select(receiver);
    ClearReceiverAction clear = SystemAction.get(ClearReceiverAction.class);
    // setEnabled(true) alone does not decide the result. The next test shows isEnabled stays false
    // unless exactly one receiver is selected.
    clear.setEnabled(true);
    assertTrue(clear.isEnabled());
    clear.performAction();
    assertEquals("server: ClearReceiver Receiver=Point Receiver 1", lastServerLine());
    assertEquals(RECEIVER + ".clearReceiver();", lastJournalLine());
    assertEquals(0, receiver.getReceiverTable().getRowCount());

    // This creates a second receiver, "Point Receiver 2". The manager-wide clear must empty it
    // too, and the server line names the manager as "FW-H Receivers".
    receiver = receiverWithData();
    select(manager());
    SystemAction.get(ClearReceiversAction.class).performAction();
    assertEquals("server: ClearReceivers ReceiverManager=FW-H Receivers", lastServerLine());
    assertEquals("((ReceiverManager) simulation.get(ReceiverManager.class)).clearReceivers();", lastJournalLine());
    assertEquals(0, receiver.getReceiverTable().getRowCount());
  }

  @Test
  void receiverActionsAreEnabledOnlyWithOneReceiverSelected() {
    PointReceiver one = manager().createReceiver(PointReceiver.class);
    PointReceiver two = manager().createReceiver(PointReceiver.class);
    for (Class<? extends SystemAction> type : List.of(ClearReceiverAction.class, ExportReceiverAction.class,
        ExportLoadingReceiverAction.class, ExportThicknessReceiverAction.class, ExportQuadrupoleReceiverAction.class)) {
      SystemAction action = SystemAction.get(type);
      // None of these selections may enable a receiver action: nothing selected, two receivers, or
      // the manager itself.
      for (Object[] selection : new Object[][] {{}, {one, two}, {manager()}}) {
        select(selection);
        action.setEnabled(true);
        assertFalse(action.isEnabled(), type.getSimpleName());
      }
      select(one);
      action.setEnabled(true);
      assertTrue(action.isEnabled(), type.getSimpleName());
      // Even with one receiver selected, setEnabled(false) must still disable the action.
      action.setEnabled(false);
      assertFalse(action.isEnabled(), type.getSimpleName());
    }
  }

  @Test
  void exportReceiverData() throws Exception {
    PointReceiver receiver = receiverWithData();
    select(receiver);
    for (NeoFileChooser chooser : List.of(SystemAction.get(ExportReceiverAction.class).createFileChooser(),
        SystemAction.get(ExportLoadingReceiverAction.class).createFileChooser(),
        SystemAction.get(ExportThicknessReceiverAction.class).createFileChooser(),
        SystemAction.get(ExportQuadrupoleReceiverAction.class).createFileChooser())) {
      // Each of the four export choosers offers only the extension "csv".
      assertEquals(List.of("csv"), List.of(chooser.getExtensions()));
    }
    // Each row gives the action's simple class name, the journal method, which doubles as the
    // file's base name, and the server command name.
    String[][] exports = {{"ExportReceiverAction", "export", "ExportReceiver"},
      {"ExportLoadingReceiverAction", "exportLoading", "ExportLoadingReceiver"},
      {"ExportThicknessReceiverAction", "exportThickness", "ExportThicknessReceiver"},
      {"ExportQuadrupoleReceiverAction", "exportQuadrupole", "ExportQuadrupoleReceiver"}};
    for (String[] export : exports) {
      // The class is loaded by name from this package. asSubclass checks that it is a SystemAction
      // before SystemAction.get looks up its instance.
      FileChooserAction action = (FileChooserAction) SystemAction.get(
          Class.forName("star.acoustics.ui." + export[0]).asSubclass(SystemAction.class));
      File file = dir.resolve(export[1] + ".csv").toFile();
      // The path is handed to the fixture's answer before the action runs, and the file is then
      // expected at exactly that path.
      answer(file.getPath());
      action.performAction();
      assertEquals(List.of("0.5,101325.0"), Files.readAllLines(file.toPath()));
      // Backslashes are doubled in the expected journal text so the check also holds for Windows
      // paths, where the journal escapes them.
      assertEquals(RECEIVER + "." + export[1] + "(\"" + file.getPath().replace("\\", "\\\\") + "\");",
          lastJournalLine());
      // Only the start of the server line is compared, because the file name follows FileName=.
      assertTrue(lastServerLine().startsWith("server: " + export[2] + " Receiver=Point Receiver 1, FileName="));
    }
  }

  @Test
  void loadingAndQuadrupoleExportsDoNothingWithoutAReceiver() throws Exception {
    receiverWithData();
    // With nothing selected, neither the loading nor the quadrupole export may write a file or add
    // a journal line.
    select();
    int lines = journal().size();
    for (FileChooserAction action : List.of(SystemAction.get(ExportLoadingReceiverAction.class),
        SystemAction.get(ExportQuadrupoleReceiverAction.class))) {
      // Both actions use the same file name, so the check for the second relies on the first
      // having written nothing.
      File file = dir.resolve("none.csv").toFile();
      answer(file.getPath());
      action.performAction();
      assertFalse(file.exists());
    }
    assertEquals(lines, journal().size());
  }

  @Test
  void receiverNodeListsTheConvectiveVelocityProfileOnlyWhileSpecified() {
    PointReceiver receiver = manager().createReceiver(PointReceiver.class);
    ClientServerObjectNode node = nodeOf(receiver);
    // A new receiver's node lists one child, the receiver table, before any velocity type is set.
    assertEquals(1, node.getChildren().getNodesCount());
    for (FwhConvectiveVelocityOption.Type type : FwhConvectiveVelocityOption.Type.values()) {
      receiver.setFwhConvectiveVelocityOptionInput(new EnumeratedOptionInput<>(type));
      // For example, SPECIFIED expects 2 child nodes (table and velocity profile), while every
      // other type expects 1.
      int expected = type == FwhConvectiveVelocityOption.Type.SPECIFIED ? 2 : 1;
      assertEquals(expected, node.getChildren().getNodesCount(), type.name());
    }
  }
}

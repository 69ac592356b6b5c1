/*
 * Exercises the acoustic modal model, its flame transfer function children, the modal solver and
 * its solve action, the modes solution view, and the frequency table node. The model's children
 * follow the flame transfer function option. The FTF property on the model's node stays hidden
 * until the server reports a reacting case. Solving with a given number of modes sets the range of
 * modes the view can select.
 */
package star.acoustics.modalanalysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.openide.util.actions.SystemAction;
import star.acoustics.HostFixture;
import star.acoustics.modalanalysis.ui.AcousticModalFrequencyTableNode;
import star.acoustics.modalanalysis.ui.AcousticModalModelNode;
import star.acoustics.modalanalysis.ui.AcousticModalSolverNode;
import star.acoustics.modalanalysis.ui.AcousticModesSolutionViewNode;
import star.acoustics.modalanalysis.ui.SolveAcousticModesAction;
import star.base.neo.DoubleVector;
import star.base.neo.ScalarRange;
import star.common.CoordinateInput;
import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Units;
import star.common.VectorPhysicalQuantityInput;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;

class ModalAnalysisTest extends HostFixture {
  /**
   * Macro expression that starts every journal line for the model.
   */
  private static final String MODEL = "((AcousticModalModel) simulation.get(AcousticModalModel.class))";

  private AcousticModalModel model() {
    // Tests that mix this helper with a stored reference expect the same model instance back each
    // time.
    return simulation.get(AcousticModalModel.class);
  }

  /**
   * Turns a range into a [min, max] list so it can be compared with List.of.
   */
  private static List<Double> bounds(ScalarRange range) {
    return List.of(range.getMin(), range.getMax());
  }

  private void chooseFlameTransferFunction(FlameTransferFunctionOption.Type type) {
    model().setFlameTransferFunctionInput(new EnumeratedOptionInput<>(type));
  }

  @Test
  void acousticModalModel() {
    AcousticModalModel model = model();
    model.setNumberOfModes(12);
    model.setIncludeSecondaryGradients(true);
    assertEquals(12, model.getNumberOfModes());
    // With display units of kHz at a factor of 1000, the test expects the shift frequency range to
    // read 0 to 10.
    model.getShiftFrequency().setUnits(new Units("kHz", 1000.0));
    assertEquals(List.of(0.0, 10.0), bounds(model.getShiftFrequencyInput().getRange()));

    chooseFlameTransferFunction(FlameTransferFunctionOption.Type.N_TAU);
    // With N_TAU the n-tau function comes before the frequency table among the children.
    assertEquals(List.of(model.getNTauFunction(), model.getFrequencyTable()), List.copyOf(model.getChildren()));
    NTauFlameTransferFunction nTau = model.getNTauFunction();
    nTau.setReferenceDirectionInput(new VectorPhysicalQuantityInput("[0, 0, 1]", 3));
    assertEquals("[0, 0, 1]", nTau.getReferenceDirectionInput().getDefinition());
    // The journal records the vector through its definition string, not through its components.
    assertEquals(MODEL + ".getNTauFunction().getReferenceDirection().setDefinition(\"[0, 0, 1]\");", lastJournalLine());
    nTau.setReferenceLocationInput(new CoordinateInput(new DoubleVector(new double[] {0, 0.1, 0})));
    CoordinateSystem laboratory = simulation.get(CoordinateSystem.class);
    nTau.setCoordinateSystem(laboratory);
    nTau.setInteractionIndexInput(new ScalarPhysicalQuantityInput(1.5, Units.SI));
    nTau.setTimeDelayInput(new ScalarPhysicalQuantityInput(0.002, Units.SI));
    // The reference location is read back as a list of doubles.
    assertEquals(List.of(0.0, 0.1, 0.0), nTau.getReferenceLocation().getValue());
    assertSame(laboratory, nTau.getCoordinateSystem());
    assertEquals(List.of(1.5, 0.002), List.of(nTau.getInteractionIndex().getValue(), nTau.getTimeDelay().getValue()));

    chooseFlameTransferFunction(FlameTransferFunctionOption.Type.USER_N_TAU);
    UserNTauFlameTransferFunction user = model.getUserNTauFunction();
    // Switching to USER_N_TAU replaces the n-tau child with the user-defined function.
    assertEquals(List.of(user, model.getFrequencyTable()), List.copyOf(model.getChildren()));
    // The bulk velocity has a lower bound of 0.01, and Double.MAX_VALUE serves as the upper bound.
    assertEquals(List.of(0.01, Double.MAX_VALUE), bounds(user.getUBulkInput().getRange()));
    // The user-defined function has two profile children: nux, then tau.
    assertEquals(List.of(user.getNuxProfile(), user.getTauProfile()), List.copyOf(user.getChildren()));

    chooseFlameTransferFunction(FlameTransferFunctionOption.Type.NONE);
    // With NONE, only the frequency table is left.
    assertEquals(List.of(model.getFrequencyTable()), List.copyOf(model.getChildren()));

    AcousticModalModelNode node = nodeOf(model);
    // updateFromServer pushes the reacting flag the way the server would, and the property's
    // visibility is checked both on and off.
    assertTrue(node.getProperty(AcousticModalModel.FTF_OPTIONS).isHidden());
    model.updateFromServer(AcousticModalModel.IS_REACTING, true);
    assertFalse(node.getProperty(AcousticModalModel.FTF_OPTIONS).isHidden());
    model.updateFromServer(AcousticModalModel.IS_REACTING, false);
    assertTrue(node.getProperty(AcousticModalModel.FTF_OPTIONS).isHidden());
  }

  @Test
  void zeroReferenceDirectionIsRefusedWithItsMessage() {
    NTauFlameTransferFunction nTau = model().getNTauFunction();
    nTau.setReferenceDirectionInput(new VectorPhysicalQuantityInput("[0, 1, 0]", 3));
    // The journal size is recorded so the test can check that the refused change adds no lines.
    int journalLines = journal().size();
    PrintStream err = System.err;
    ByteArrayOutputStream messages = new ByteArrayOutputStream();
    // The autoflushing stream collects the message, and the finally block restores System.err even
    // if the setter throws.
    System.setErr(new PrintStream(messages, true));
    try {
      nTau.setReferenceDirectionInput(new VectorPhysicalQuantityInput("[0.0, 0, 0]", 3));
    } finally {
      System.setErr(err);
    }
    // The message shows each component of the refused vector as 0.0 and is the only output.
    assertEquals("[0.0, 0.0, 0.0] is not a valid value for Reference Direction.", messages.toString().trim());
    // A refused value leaves the earlier definition in place.
    assertEquals("[0, 1, 0]", nTau.getReferenceDirectionInput().getDefinition());
    assertEquals(journalLines, journal().size());
  }

  @Test
  void solveAcousticModes() {
    AcousticModalSolver solver = simulation.getSolverManager().getSolver(AcousticModalSolver.class);
    // Tolerance scaling runs from 0.001 to 1000, and iteration scaling from 0.1 to 100.
    assertEquals(List.of(0.001, 1000.0), bounds(solver.getToleranceScalingFactorInput().getRange()));
    assertEquals(List.of(0.1, 100.0), bounds(solver.getIterationScalingFactorInput().getRange()));
    // The value is changed on the quantity itself, and then the input is set again with its own
    // current input; the read-back must still be 2.0.
    solver.getToleranceScalingFactor().setValue(2.0);
    solver.setToleranceScalingFactorInput(solver.getToleranceScalingFactorInput());
    solver.getIterationScalingFactor().setValue(3.0);
    solver.setVerbose(true);
    solver.setStopIfNotEnoughMemory(true);
    assertEquals(List.of(2.0, 3.0, true, true), List.of(solver.getToleranceScalingFactor().getValue(),
        solver.getIterationScalingFactor().getValue(), solver.getVerbose(), solver.getStopIfNotEnoughMemory()));

    AcousticModalSolverNode node = nodeOf(solver);
    assertEquals(List.of(SystemAction.get(SolveAcousticModesAction.class)), List.of(node.getActions(false)));
    // The action runs without a selection being made first, and the server line still names the
    // solver.
    SystemAction.get(SolveAcousticModesAction.class).performAction();
    assertEquals("server: SolveAcousticModes AcousticModalSolver=Acoustic Modal Solver", lastServerLine());
    assertEquals("((AcousticModalSolver) simulation.getSolverManager().getSolver(AcousticModalSolver.class))"
        + ".solveAcousticModes();", lastJournalLine());
  }

  @Test
  void acousticModesViewAndFrequencyTable() throws Exception {
    AcousticModesSolutionView view = simulation.get(AcousticModesSolutionView.class);
    AcousticModalSolver solver = simulation.getSolverManager().getSolver(AcousticModalSolver.class);
    model().setNumberOfModes(8);
    solver.solveAcousticModes();
    // The journal records the selection as a state level on the mode selector.
    view.setSelectedMode(4);
    assertEquals(4, view.getSelectedMode());
    assertEquals("((AcousticModesSolutionView) simulation.get(AcousticModesSolutionView.class))"
        + ".getAcousticModeSelector().setStateLevel(4);", lastJournalLine());
    view.setSelectedMode(12);
    // After solving for 8 modes, a request for mode 12 is clamped to 8.
    assertEquals(8, view.getSelectedMode());
    model().setNumberOfModes(3);
    solver.solveAcousticModes();
    // Modes are numbered from 1, so solving for 3 modes gives a range of 1 to 3.
    assertEquals(List.of(1.0, 3.0), bounds(view.getSelectedModeRange()));

    AcousticModesSolutionViewNode node = nodeOf(view);
    // The clipboard copy carries the view object itself under the node's flavour.
    assertSame(view, node.clipboardCopy().getTransferData(AcousticModesSolutionViewNode.SOLUTION_VIEW_FLAVOR));
    AcousticModesSolutionView other = (AcousticModesSolutionView) simulation.getObjectRegistry()
        .create(AcousticModesSolutionView.class.getName(), "Other View", simulation);
    // A view node offers no paste option for another view's copy.
    assertEquals(0, node.getPasteTypes(nodeOf(other).clipboardCopy()).length);
    assertFalse(node.canDestroy());
    // The node cannot be deleted and offers a single action.
    assertEquals(1, node.getActions(false).length);

    AcousticModalFrequencyTableNode tableNode = nodeOf(model().getFrequencyTable());
    // The table node offers export first, then display.
    assertEquals(List.of(SystemAction.get(ExportTabularAction.class), SystemAction.get(DisplayTabularAction.class)),
        List.of(tableNode.getActions(false)));
    assertFalse(tableNode.canDestroy());
  }
}

/*
 * Checks that the acoustic models, solvers and boundary options of a fresh simulation keep what
 * their setters are given and write each change to the journal in macro syntax. It also checks the
 * actions and children their tree nodes show, and the name and stored integer of each option
 * constant. Each test gets its objects through simulation.get or the solver manager, calls a
 * setter, and then compares getters and lastJournalLine. A journal check must follow right after
 * its setter, because only the newest line is read.
 */
package star.acoustics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import star.acoustics.ui.ResetAcousticWaveAction;
import star.acoustics.ui.SpongeLayerModelNode;
import star.acoustics.ui.WaveEquationModelNode;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.EnumeratedOptionInput;
import star.common.Part;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Units;
import star.metrics.SecondaryGradientOption;
import star.walldistance.BoundaryDistanceOption;

class ModelsTest extends HostFixture {
  /**
   * Wraps a plain number as a quantity input in SI units.
   */
  private static ScalarPhysicalQuantityInput si(double value) {
    return new ScalarPhysicalQuantityInput(value, Units.SI);
  }

  /**
   * Wraps an enum constant as an option input, inferring the constant's type.
   */
  private static <T extends Enum<T>> EnumeratedOptionInput<T> choice(T element) {
    return new EnumeratedOptionInput<>(element);
  }

  @Test
  void acousticWaveModelAndSolver() {
    WaveEquationModel model = simulation.get(WaveEquationModel.class);
    // The setter takes a nested Type constant, but the getter is compared with the APE constant
    // declared on the option class itself.
    model.setNoiseSource(choice(WaveEquationSourceOption.Type.APE));
    assertEquals(WaveEquationSourceOption.APE, model.getWaveEquationSourceOption().getSelected());
    model.setMeanFlowConvectionEnabled(true);
    // Turning convection on makes the pressure and velocity reference profiles the children, in
    // that order; List.copyOf allows an order-sensitive list comparison.
    assertEquals(List.of(model.getMeanFlowPressureReferenceProfile(), model.getMeanFlowVelocityReferenceProfile()),
        List.copyOf(model.getChildren()));
    model.setLowPassTimeFilterOptionInput(choice(LowPassTimeFilterOption.Type.SECOND_ORDER));
    // getSelected returns the stored integer, which is 3 for SECOND_ORDER; the label check below
    // shows this differs from the constant's position.
    assertEquals(3, model.getLowPassTimeFilterOption().getSelected());
    // The journal records the change on the option object, not a call to the model's input setter.
    assertEquals("((WaveEquationModel) simulation.get(WaveEquationModel.class)).getLowPassTimeFilterOption()"
        + ".setSelected(LowPassTimeFilterOption.Type.SECOND_ORDER);", lastJournalLine());
    model.setComputeTotalFieldVariables(true);
    // Turning on total field variables is expected to also turn on acoustic field variables.
    assertTrue(model.getComputeAcousticFieldVariables());
    model.setReconGradSmoothingPasses(2);
    model.setSoundSpeedFarFieldInput(si(340.0));
    model.setSecondaryGradients(choice(SecondaryGradientOption.Type.OFF));
    // Boxed equality compares Integer, Double and enum values, so 2 has to stay an int and 340.0 a
    // double.
    assertEquals(List.of(2, 340.0, SecondaryGradientOption.Type.OFF), List.of(model.getReconGradSmoothingPasses(),
        model.getSoundSpeedFarField().getValue(), model.getSecondaryGradientOption().getSelectedElement()));

    WaveEquationModelNode node = nodeOf(model);
    // The reset action is the model node's only action.
    assertEquals(List.of(SystemAction.get(ResetAcousticWaveAction.class)), List.of(node.getActions(false)));
    // The action works on the selected node, so the selection has to come before performAction.
    view().setSelectedNodes(node);
    SystemAction.get(ResetAcousticWaveAction.class).performAction();
    // The server command names the model by its display name, "Acoustic Wave".
    assertEquals("server: ResetAcousticWave WaveEquationModel=Acoustic Wave", lastServerLine());
    assertEquals("((WaveEquationModel) simulation.get(WaveEquationModel.class)).clearAcousticWave();",
        lastJournalLine());

    WaveEquationSolver solver = simulation.getSolverManager().getSolver(WaveEquationSolver.class);
    solver.setWaveEquationSolverStartTimeInput(si(0.5));
    solver.setNumberOfAcousticTimeSteps(4);
    solver.setNumberOfAcousticInnerIterations(6);
    solver.setRelativeConvergenceTolerance(1e-3);
    solver.setMinimumConvergenceTolerance(1e-6);
    solver.setVerbosity(true);
    assertEquals(List.of(0.5, 4, 6, 1e-3, 1e-6, true), List.of(solver.getWaveEquationSolverStartTime().getValue(),
        solver.getNumberOfAcousticTimeSteps(), solver.getNumberOfAcousticInnerIterations(),
        solver.getRelativeConvergenceTolerance(), solver.getMinimumConvergenceTolerance(), solver.getVerbosity()));
    // The solver node's first child node is expected to wrap the Newmark alpha parameter object
    // itself.
    Node first = ((ClientServerObjectNode) nodeOf(solver)).getChildren().getNodes(true)[0];
    assertSame(solver.getNewmarkAlphaParameter(), ((ClientServerObjectNode) first).getBean());
  }

  @Test
  void meanFlowReferenceProfilesFollowTheOptionAndConvection() {
    WaveEquationModel model = simulation.get(WaveEquationModel.class);
    // With no settings changed, the model has no children.
    assertTrue(model.isEmpty());
    model.setMeanFlowConvectionEnabled(true);
    assertFalse(model.isEmpty());
    assertEquals(2, model.getChildren().size());
    // COMPUTE removes both profiles even though convection is still on.
    model.setMeanFlowPressureReference(choice(MeanFlowPressureReferenceOption.Type.COMPUTE));
    assertTrue(model.isEmpty());
    assertTrue(model.getChildren().isEmpty());
    // Profiles appear only with SPECIFIED and convection both on, so turning convection off after
    // restoring SPECIFIED leaves the model empty again.
    model.setMeanFlowPressureReference(choice(MeanFlowPressureReferenceOption.Type.SPECIFIED));
    model.setMeanFlowConvectionEnabled(false);
    assertTrue(model.isEmpty());
    assertTrue(model.getChildren().isEmpty());
  }

  @Test
  void perturbedConvectiveWave() {
    PerturbedConvectiveWaveModel model = simulation.get(PerturbedConvectiveWaveModel.class);
    model.setSoundSpeedFarFieldInput(si(330.0));
    assertEquals("((PerturbedConvectiveWaveModel) simulation.get(PerturbedConvectiveWaveModel.class))"
        + ".getSoundSpeedFarField().setValue(330.0);", lastJournalLine());
    model.setSecondaryGradients(choice(SecondaryGradientOption.Type.OFF));
    assertEquals(SecondaryGradientOption.Type.OFF, model.getSecondaryGradientOption().getSelectedElement());

    PerturbedConvectiveWaveSolver solver = simulation.getSolverManager().getSolver(PerturbedConvectiveWaveSolver.class);
    // This solver takes its start time as a plain double, while the wave-equation solver takes a
    // quantity input.
    solver.setWaveSolverStartTime(0.25);
    solver.setSubTimeStepping(true);
    solver.setVerbosity(true);
    solver.setNewmarkAlphaParameter(0.4);
    // The journal records the setter as setValue on the parameter object.
    assertEquals("((PerturbedConvectiveWaveSolver) simulation.getSolverManager().getSolver("
        + "PerturbedConvectiveWaveSolver.class)).getNewmarkAlphaParameter().setValue(0.4);", lastJournalLine());
    solver.setPoissonSolverMaxIterations(20);
    solver.setWaveSolverMaxIterations(30);
    solver.setWaveSolverRelativeTolerance(1e-4);
    // Every value is read back after all the setters have run, so a later setter that changed an
    // earlier value would show up here.
    assertEquals(List.of(0.25, true, true, 0.4, 20, 30, 1e-4), List.of(solver.getWaveSolverStartTime().getValue(),
        solver.getSubTimeStepping(), solver.getVerbosity(), solver.getNewmarkAlphaParameter().getValue(),
        solver.getPoissonSolverMaxIterations(), solver.getWaveSolverMaxIterations(),
        solver.getWaveSolverRelativeTolerance()));
  }

  @Test
  void broadbandNoiseSources() {
    CurleModel curle = simulation.get(CurleModel.class);
    curle.setRhoFarFieldInput(si(1.2));
    assertEquals("((CurleModel) simulation.get(CurleModel.class)).getRhoFarField().setValue(1.2);", lastJournalLine());
    curle.setReferenceAcousticPowerUInput(si(1e-12));
    // The journal writes 1e-12 in Double.toString form, 1.0E-12.
    assertEquals("((CurleModel) simulation.get(CurleModel.class)).getReferenceAcousticPowerU().setValue(1.0E-12);",
        lastJournalLine());
    ProudmanModel proudman = simulation.get(ProudmanModel.class);
    proudman.setAlpha(0.1);
    proudman.setSoundSpeedFarFieldInput(si(340.0));
    assertEquals("((ProudmanModel) simulation.get(ProudmanModel.class)).getSoundSpeedFarField().setValue(340.0);",
        lastJournalLine());
    GoldsteinModel goldstein = simulation.get(GoldsteinModel.class);
    goldstein.setReferenceAcousticPowerUInput(si(2e-12));
    assertEquals("((GoldsteinModel) simulation.get(GoldsteinModel.class)).getReferenceAcousticPowerU()"
        + ".setValue(2.0E-12);", lastJournalLine());
    LighthillModel lighthill = simulation.get(LighthillModel.class);
    lighthill.setRhoFarFieldInput(si(1.1));
    lighthill.setSoundSpeedFarFieldInput(si(335.0));
    assertEquals("((LighthillModel) simulation.get(LighthillModel.class)).getSoundSpeedFarField().setValue(335.0);",
        lastJournalLine());
    // Read after all four models are set, so this also checks that setting one model leaves the
    // far-field values of the others unchanged.
    assertEquals(List.of(1.2, 0.1, 1.1), List.of(curle.getRhoFarField().getValue(), proudman.getAlpha(),
        lighthill.getRhoFarField().getValue()));
  }

  @Test
  void onTheFlyFwh() {
    FwhModel model = simulation.get(FwhModel.class);
    model.setQuadrupoleEnabled(true);
    // The flag set on the model reads back unchanged.
    assertTrue(model.getQuadrupoleEnabled());
    FwhSolver solver = simulation.getSolverManager().getSolver(FwhSolver.class);
    solver.setFwhSolverStartTimeInput(si(0.01));
    // The start time is set through a quantity input and read back as its value.
    assertEquals(0.01, solver.getFwhSolverStartTime().getValue());
    assertEquals("((FwhSolver) simulation.getSolverManager().getSolver(FwhSolver.class)).getFwhSolverStartTime()"
        + ".setValue(0.01);", lastJournalLine());
  }

  @Test
  void spongeLayer() throws Exception {
    SpongeLayerModel model = simulation.get(SpongeLayerModel.class);
    model.setSpongeLayerAlpha(50.0);
    model.setSpongeLayerThicknessInput(si(0.2));
    assertEquals("((SpongeLayerModel) simulation.get(SpongeLayerModel.class)).getSpongeLayerThickness()"
        + ".setValue(0.2);", lastJournalLine());
    // Alpha is a plain double, read back after the thickness change.
    assertEquals(50.0, model.getSpongeLayerAlpha());

    SpongeLayerModelNode node = nodeOf(model);
    // The option is changed through the child object found by name, and the node's property is
    // expected to show the new selection.
    BoundaryDistanceOption method = (BoundaryDistanceOption) model.getClientServerObject("BoundaryDistanceOption");
    method.setSelectedInput(choice(BoundaryDistanceOption.Type.EXACT));
    assertEquals(BoundaryDistanceOption.Type.EXACT,
        ((EnumeratedOptionInput<?>) node.getProperty("BoundaryDistanceOption").getValue()).getSelectedElement());

    // The boundary options live under the part named "Blade", which a fresh simulation has.
    SpongeLayerOption option = (SpongeLayerOption) ((Part) child("Blade")).getClientServerObject("SpongeLayerOption");
    option.setSpongeLayerOption(true);
    assertTrue(option.getSpongeLayerOption());
    SpongeLayerBoundaryDistanceSolver solver =
        simulation.getSolverManager().getSolver(SpongeLayerBoundaryDistanceSolver.class);
    solver.setVerbosity(2);
    PdeSpongeLayerBoundaryDistanceSolver pde =
        simulation.getSolverManager().getSolver(PdeSpongeLayerBoundaryDistanceSolver.class);
    pde.setVerbosity(1);
    assertEquals(List.of(2, 1), List.of(solver.getVerbosity(), pde.getVerbosity()));
  }

  @Test
  void acousticBoundaryOptions() {
    Part blade = child("Blade");
    WallAcousticPressureOption wall = (WallAcousticPressureOption) blade.getClientServerObject("WallAcousticPressureOption");
    wall.setSelectedInput(choice(WallAcousticPressureOption.Type.MIXED));
    // MIXED is stored as 3 and shown as "Partially Absorbing".
    assertEquals(3, wall.getSelected());
    assertEquals("Partially Absorbing", wall.getSelectedElement().getPresentationName());
    // The journal reaches the option through the part lookup, with the quotes escaped in the
    // expected string.
    assertEquals("((WallAcousticPressureOption) ((Part) simulation.getClientServerObject(\"Blade\"))"
        + ".getClientServerObject(\"WallAcousticPressureOption\")).setSelected(WallAcousticPressureOption.Type.MIXED);",
        lastJournalLine());
    SymmetryAcousticPressureOption symmetry =
        (SymmetryAcousticPressureOption) blade.getClientServerObject("SymmetryAcousticPressureOption");
    symmetry.setNRBCFlag(true);
    PrescribedAcousticPressureOption prescribed =
        (PrescribedAcousticPressureOption) blade.getClientServerObject("PrescribedAcousticPressureOption");
    prescribed.setPrescribedFlag(true);
    assertTrue(symmetry.getNRBCFlag() && prescribed.getPrescribedFlag());
    AcousticDampingOption damping = (AcousticDampingOption) blade.getClientServerObject("AcousticDampingOption");
    // A fresh damping option starts at NONE.
    assertEquals(AcousticDampingOption.Type.NONE, damping.getSelectedInput().getSelectedElement());

    // Each label is the display name, a colon, and the stored integer, in declaration order.
    assertEquals(List.of("None:0", "Specified:1"), labels(AcousticDampingOption.Type.values()));
    assertEquals(List.of("None:0", "Specified:1"), labels(UserVolumeSourceOption.Type.values()));
    assertEquals(List.of("None:0", "Specified:1", "Non-reflecting:2", "Partially Absorbing:3"),
        labels(WallAcousticPressureOption.Type.values()));
    // Declaration order and stored value differ here: 2nd-order Butterworth is 3 and 3rd-order is
    // 2.
    assertEquals(List.of("None:0", "1st-order IIR:1", "2nd-order Butterworth:3", "3rd-order Butterworth:2"),
        labels(LowPassTimeFilterOption.Type.values()));
    assertEquals(List.of("Standard Newmark:0", "Newmark Alpha:1"), labels(WaveTemporalSchemeOption.Type.values()));
    assertEquals(List.of("Off:0", "On:1"), labels(WaveSubTimeSteppingOption.Type.values()));
    // The temporal scheme option is a named child of the wave-equation solver.
    assertInstanceOf(WaveTemporalSchemeOption.class, simulation.getSolverManager().getSolver(WaveEquationSolver.class)
        .getClientServerObject("WaveTemporalSchemeOption"));
  }

  private static List<String> labels(Enum<?>[] constants) {
    // Each constant is cast to Localizable and SerializableEnum; a constant that is not both fails
    // with ClassCastException.
    return java.util.Arrays.stream(constants).map(c -> ((star.base.neo.Localizable) c).getPresentationName() + ":"
        + ((star.base.neo.SerializableEnum) c).getValue()).collect(java.util.stream.Collectors.toList());
  }
}

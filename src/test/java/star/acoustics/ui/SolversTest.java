/*
 * Tests the acoustic solvers: the post-processing FW-H solver, the steady FW-H solver, and the
 * SNGR solver together with its SNGR and Lee source models. Each test sets solver or model values,
 * checks they read back, checks that the run action is the solver node's first action, and checks
 * the journal and server lines it writes. The post-processing run first asks a question that the
 * fixture answers; "y" runs it and "n" writes nothing. Counts of zero or below are expected to
 * leave old values and the journal unchanged.
 */
package star.acoustics.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.openide.util.actions.SystemAction;
import star.acoustics.FwhPostProcessingSolver;
import star.acoustics.FwhSteadySolver;
import star.acoustics.HostFixture;
import star.acoustics.LeeSourceModel;
import star.acoustics.SngrModel;
import star.acoustics.SngrSolver;
import star.common.ui.SolverNode;

class SolversTest extends HostFixture {
  /**
   * Journal expression by which the post-processing solver is addressed, reached through the
   * solver manager by class.
   */
  private static final String POST_SOLVER =
      "((FwhPostProcessingSolver) simulation.getSolverManager().getSolver(FwhPostProcessingSolver.class))";

  /**
   * Looks a solver up by class in the simulation's solver manager, typed to that class.
   */
  private <T> T solver(Class<T> type) {
    return simulation.getSolverManager().getSolver(type);
  }

  @Test
  void postFwhSolver() {
    FwhPostProcessingSolver solver = solver(FwhPostProcessingSolver.class);
    // The String and File setters both set the export directory. Only the File call's journal line
    // is checked, written as new File("other").
    solver.setExportDirectory("exports");
    assertEquals(new File("exports"), solver.getExportDirectory());
    solver.setExportDirectory(new File("other"));
    assertEquals(new File("other"), solver.getExportDirectory());
    assertEquals(POST_SOLVER + ".setExportDirectory(new File(\"other\"));", lastJournalLine());
    solver.setBaseName("run");
    solver.setTimeSteps(5);
    solver.setStart(100);
    assertEquals(List.of("run", 5, 100), List.of(solver.getBaseName(), solver.getTimeSteps(), solver.getStart()));

    FwhPostProcessingSolverNode node = nodeOf(solver);
    // The node's first action, from getActions(false), must be the solver's run action.
    assertEquals(SystemAction.get(FwhPostProcessingSolverAction.class), node.getActions(false)[0]);
    // The answer "y" is given before the run. The next test shows that "n" adds neither a journal
    // nor a server line.
    answer("y");
    SystemAction.get(FwhPostProcessingSolverAction.class).performAction();
    assertEquals(POST_SOLVER + ".execute();", lastJournalLine());
    assertEquals("server: FwhPostProcessingSolver FwhPostProcessingSolver=Post FW-H Solver", lastServerLine());
  }

  @Test
  void postFwhSolverAnsweredNoRunsNothing() {
    int journalLines = journal().size();
    // Server lines are counted directly in the object registry, so that a run which would only
    // reach the server would still show up.
    int serverLines = simulation.getObjectRegistry().getServerLines().size();
    answer("n");
    SystemAction.get(FwhPostProcessingSolverAction.class).performAction();
    assertEquals(journalLines, journal().size());
    assertEquals(serverLines, simulation.getObjectRegistry().getServerLines().size());
  }

  @Test
  void fwhSteadySolver() {
    FwhSteadySolver solver = solver(FwhSteadySolver.class);
    solver.setNumberTimeStepsRevolutionSolv(36);
    solver.setNumberRevolutionsSolv(2);
    assertEquals(36, solver.getNumberTimeStepsRevolutionSolv());
    assertEquals(2, solver.getNumberRevolutionsSolv());

    SolverNode node = nodeOf(solver);
    // The steady solver runs without a prepared answer. The test expects its server line and its
    // execute journal line.
    assertEquals(SystemAction.get(FwhSteadySolverAction.class), node.getActions(false)[0]);
    SystemAction.get(FwhSteadySolverAction.class).performAction();
    assertEquals("server: FwhSteadySolver FwhSteadySolver=FW-H Steady Solver", lastServerLine());
    assertEquals("((FwhSteadySolver) simulation.getSolverManager().getSolver(FwhSteadySolver.class)).execute();",
        lastJournalLine());
  }

  @Test
  void sngrSources() {
    SngrModel model = simulation.get(SngrModel.class);
    model.setNumberRealizations(8);
    model.setNumberFourierModes(50);
    // Only the most recent setter, setNumberFourierModes(50), is checked against the last journal
    // line.
    assertEquals("((SngrModel) simulation.get(SngrModel.class)).setNumberFourierModes(50);", lastJournalLine());
    LeeSourceModel lee = simulation.get(LeeSourceModel.class);
    lee.setNumberRealizations(3);
    assertEquals(List.of(8, 50, 3), List.of(model.getNumberRealizations(), model.getNumberFourierModes(),
        lee.getNumberRealizations()));

    SolverNode node = nodeOf(solver(SngrSolver.class));
    assertEquals(SystemAction.get(SngrSolverAction.class), node.getActions(false)[0]);
    SystemAction.get(SngrSolverAction.class).performAction();
    assertEquals("server: SngrSolver SngrSolver=SNGR Source Solver", lastServerLine());
    assertEquals("((SngrSolver) simulation.getSolverManager().getSolver(SngrSolver.class)).execute();",
        lastJournalLine());
  }

  @Test
  void nonPositiveCountsKeepTheOldValue() {
    FwhSteadySolver steady = solver(FwhSteadySolver.class);
    SngrModel sngr = simulation.get(SngrModel.class);
    steady.setNumberTimeStepsRevolutionSolv(36);
    steady.setNumberRevolutionsSolv(2);
    sngr.setNumberRealizations(8);
    sngr.setNumberFourierModes(50);
    int journalLines = journal().size();
    // Both 0 and -1 go to each of the four setters. The values must stay 36, 2, 8 and 50, and the
    // journal must gain no lines, so rejected counts are not journaled.
    for (int bad : new int[] {0, -1}) {
      steady.setNumberTimeStepsRevolutionSolv(bad);
      steady.setNumberRevolutionsSolv(bad);
      sngr.setNumberRealizations(bad);
      sngr.setNumberFourierModes(bad);
    }
    assertEquals(List.of(36, 2, 8, 50), List.of(steady.getNumberTimeStepsRevolutionSolv(),
        steady.getNumberRevolutionsSolv(), sngr.getNumberRealizations(), sngr.getNumberFourierModes()));
    assertEquals(journalLines, journal().size());
  }
}

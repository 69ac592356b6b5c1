/*
 * Gives each acoustics test a newly opened simulation and shared helpers. The helpers read the
 * tail of the registry's journal and server log, turn objects into tree nodes, drive selection in
 * the active simulation view, queue a typed answer on standard input and find a paste option by
 * its name. Tests call a setter or action first and then read the last line, so each check sees
 * only the latest call.
 */
package star.acoustics;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.BeforeEach;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.SimulationView;

/** Each test runs on a new simulation that the host stand-in opens, as a user's session does. */
public abstract class HostFixture {
  /**
   * Reassigned before every test, so no object state carries from one test to the next.
   */
  protected Simulation simulation;

  @BeforeEach
  void openSimulation() {
    // JUnit runs this inherited @BeforeEach before each test method of every subclass.
    simulation = SimulationProcessObject.open().getSimulation();
  }

  protected List<String> journal() {
    return simulation.getObjectRegistry().getJournal();
  }

  protected String lastJournalLine() {
    // On an empty journal the index is -1 and List.get throws IndexOutOfBoundsException.
    return journal().get(journal().size() - 1);
  }

  protected String lastServerLine() {
    List<String> lines = simulation.getObjectRegistry().getServerLines();
    return lines.get(lines.size() - 1);
  }

  @SuppressWarnings("unchecked")
  protected static <T extends Node> T nodeOf(Object object) {
    // The cast is unchecked, so a wrong target type fails with ClassCastException at the caller's
    // assignment.
    return (T) ClientServerObjectNode.createNode(object);
  }

  protected static SimulationView view() {
    return SimulationProcessObject.getActive().getSimulationView();
  }

  /** Selects the nodes of the objects, as a user does in the tree. */
  protected static void select(Object... objects) {
    // Replaces the whole selection with one node per object, in argument order.
    view().setSelectedNodes(Stream.of(objects).map(HostFixture::nodeOf).toArray(Node[]::new));
  }

  protected static Node selectedNode() {
    // Tests call this right after creating an object through a new-type and expect that object's
    // node to be first.
    return view().getSelectedNodes().get(0);
  }

  /** The line that the user types at the next question. */
  protected static void answer(String line) {
    // The trailing newline ends the line, so a line reader gets exactly the given text; this
    // stream stays in place until the next call.
    System.setIn(new ByteArrayInputStream((line + "\n").getBytes(StandardCharsets.UTF_8)));
  }

  protected static List<String> names(NewType[] types) {
    return Stream.of(types).map(NewType::getName).collect(Collectors.toList());
  }

  protected static PasteType pasteType(Node target, Node copied, String name) throws Exception {
    // orElseThrow raises NoSuchElementException when no paste type has the name; among duplicates
    // the first one wins.
    return Stream.of(target.getPasteTypes(copied.clipboardCopy()))
        .filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
  }

  @SuppressWarnings("unchecked")
  protected <T> T child(String name) {
    // Looks the object up by name on the simulation, with an unchecked cast to the caller's type.
    return (T) simulation.getClientServerObject(name);
  }
}

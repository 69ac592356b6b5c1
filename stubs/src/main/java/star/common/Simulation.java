// Stand-in for the host program: the simulation, the root of all its objects. get(Class) finds
// an object of that class among them (a subclass answers for its base class).
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.stream.Collectors;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Simulation extends NamedObject {
  public Simulation(ClientServerObjectKey key) {
    super(key);
  }

  public <T> T get(Class<T> type) {
    return findDescendant(type);
  }

  public SolverManager getSolverManager() {
    return get(SolverManager.class);
  }

  /** The tree's children: the visible simulation children, in their order. */
  @Override
  public Collection<Object> getChildren() {
    return new ArrayList<>(ownedChildren().stream()
        .filter(c -> c instanceof SimulationChild && ((SimulationChild) c).childVisible())
        .sorted(Comparator.comparingInt(c -> ((SimulationChild) c).childOrder())).collect(Collectors.toList()));
  }

  @Override
  public String asJournalSymbol() {
    return "simulation";
  }

  @Override
  public String journalChild(ClientServerObject child) {
    if (child == getSolverManager()) {
      return "simulation.getSolverManager()";
    } else if (!(child instanceof Part) && get(child.getClass()) == child) {
      return child.getTypeCast("simulation.get(" + child.getClass().getSimpleName() + ".class)");
    }
    return super.journalChild(child);
  }
}

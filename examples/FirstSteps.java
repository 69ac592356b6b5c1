// A user's first steps with the acoustics module, as a macro that the host's batch mode runs:
// an impermeable FW-H surface over a boundary, a point receiver placed and linked to it, the
// far-field density of the receivers, the FW-H steady solver run from its node's action, and the
// receiver's table exported to receiver.csv.
import java.util.List;
import org.openide.util.actions.SystemAction;
import star.acoustics.FwhSteadySolver;
import star.acoustics.FwhSurface;
import star.acoustics.FwhSurfaceManager;
import star.acoustics.ImpermeableFwhSurface;
import star.acoustics.PointReceiver;
import star.acoustics.ReceiverManager;
import star.acoustics.ui.FwhSteadySolverAction;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.PartGroupInput;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.StarMacro;
import star.common.Units;

public class FirstSteps extends StarMacro {
  @Override
  public void execute() {
    Simulation simulation = getActiveSimulation();

    FwhSurface surface = simulation.get(FwhSurfaceManager.class)
        .createFwhSurface(ImpermeableFwhSurface.class, "Blade Surface");
    surface.setParts(new PartGroupInput(List.of((NamedObject) simulation.getClientServerObject("Blade"))));

    ReceiverManager receivers = simulation.get(ReceiverManager.class);
    PointReceiver receiver = receivers.createReceiver(PointReceiver.class);
    receiver.setReceiverPosition(new DoubleVector(new double[] {10.0, 0.0, 0.0}));
    receiver.setFwhSurface(surface);
    receivers.setFarFieldDensityInput(new ScalarPhysicalQuantityInput(1.18, Units.SI));

    // The solver is run as a user does: its node selected, then its action.
    FwhSteadySolver solver = simulation.getSolverManager().getSolver(FwhSteadySolver.class);
    star.coremodule.SimulationProcessObject.getActive().getSimulationView().setSelectedNodes(ClientServerObjectNode.createNode(solver));
    SystemAction.get(FwhSteadySolverAction.class).performAction();

    receiver.export("receiver.csv");
  }
}

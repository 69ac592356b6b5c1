/*
 * Holds the start time of the on-the-fly FW-H unsteady solver as a child scalar quantity named
 * "FwhSolverStartTime" and exposes it as an editable input. Setting the input fires a property
 * change, while setFwhSolverStartTime writes the raw value without one. Child changes are
 * forwarded to observers, and the start-time child is journaled through its getter.
 */
package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "FW-H Unsteady Solver",
   hint = "On-the-Fly Ffowcs Williams-Hawkings unsteady acoustics solver")
public class FwhSolver extends Solver
{

   public FwhSolver(ClientServerObjectKey key)
   {
      super(key);
   }

   public ScalarPhysicalQuantity getFwhSolverStartTime()
   {
      return (ScalarPhysicalQuantity) getClientServerObject("FwhSolverStartTime");
   }

   @StarBeanProperty(display = "Start Time", hint = "Start Time for On-the-Fly FW-H Model")
   public ScalarPhysicalQuantityInput getFwhSolverStartTimeInput()
   {
      return getFwhSolverStartTime().getInput();
   }

   public void setFwhSolverStartTimeInput(ScalarPhysicalQuantityInput v)
   {
      // The input is applied before the change event fires, so listeners read the new value.
      getFwhSolverStartTime().setInput(v);
      firePropertyChange("FwhSolverStartTime");
   }

   public void setFwhSolverStartTime(double v)
   {
      // Writes the value directly; unlike the input setter, no property change is fired here.
      getFwhSolverStartTime().setValue(v);
   }

   public void ChildrenChanged(NeoProperty arg)
   {
      getChangedObservable().notifyObservers();
   }

   public String journalChild(ClientServerObject child)
   {
      String j = asJournalSymbol() + ".";
      // Only the start-time child gets a named getter in the journal; any other child falls back
      // to Solver's journaling, discarding the prefix built above.
      if (child == getFwhSolverStartTime())
      {
         j += "getFwhSolverStartTime()";
      }
      else
      {
         j = super.journalChild(child);
      }
      return j;

   }

}

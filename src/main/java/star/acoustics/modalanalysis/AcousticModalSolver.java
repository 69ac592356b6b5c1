/*
 * Solver object whose settings are read and written through named client-server properties and
 * child objects. solveAcousticModes journals the call and then asks the server to run the
 * "SolveAcousticModes" action, passing this solver as its argument. Two child scalar quantities
 * scale the eigenvalue solver's tolerance and iteration limit. They are edited through bounded
 * inputs whose limits come from fixed ranges converted to each quantity's units. Property changes
 * also notify this object's observers, and journalChild maps the two scaling quantities to their
 * getter calls.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Solver computing the acoustic frequencies and mode shapes.
 */
@StarBean(display = "Acoustic Modal Solver", hint = "Solves the acoustic frequencies and mode shapes")
public class AcousticModalSolver
        extends Solver
{

  public AcousticModalSolver(final ClientServerObjectKey key)
  {
    super(key);
  }

  public boolean getFrozen()
  {
    return this.getBoolean("Frozen");
  }

  /**
   * Triggers the computation of the acoustic modes.
   */
  public void solveAcousticModes()
  {
    // The call is written to the journal before execution, so a replayed journal re-issues the
    // solve.
    methodToJournal("solveAcousticModes");
    final NeoProperty args = new NeoProperty();
    // The server action receives this solver under the "AcousticModalSolver" key; the action name
    // and key must match what the server expects.
    args.put("AcousticModalSolver", this);
    this.execute("SolveAcousticModes", args);
  }

  public ScalarPhysicalQuantity getToleranceScalingFactor()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject("ToleranceScalingFactor");
  }

  public ScalarPhysicalQuantity getIterationScalingFactor()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject("IterationScalingFactor");
  }

  /**
   * Bounds for the scaling inputs: tolerance factor 0.001 to 1000, iteration factor 0.1 to 100.
   */
  private final ScalarRange tolFactorRange = new ScalarRange(0.001, 1000.0);
  private final ScalarRange itrFactorRange = new ScalarRange(0.1, 100.0);

  @StarBeanProperty(display = "Tolerance Scaling Factor",
          hint = "Multiplication factor for the default convergence tolerance of the eigenvalue solver",
          expert = true)
  public BoundedScalarInput getToleranceScalingFactorInput()
  {
    // A new bounded input is built on each call, with the range converted into the quantity's
    // current units so the limits match the displayed value.
    return new BoundedScalarInput(tolFactorRange.convertOutput(getToleranceScalingFactor().getUnits()),
                                  getToleranceScalingFactor());
  }

  public void setToleranceScalingFactorInput(final BoundedScalarInput fac)
  {
    // The bounds travel inside the input object; this setter just hands it to the quantity.
    getToleranceScalingFactor().setInput(fac);
  }

  @StarBeanProperty(display = "Iteration Scaling Factor",
          hint = "Multiplication factor for the default maximum number of iterations of the eigenvalue solver",
          expert = true)
  public BoundedScalarInput getIterationScalingFactorInput()
  {
    return new BoundedScalarInput(itrFactorRange.convertOutput(getIterationScalingFactor().getUnits()),
                                  getIterationScalingFactor());
  }

  public void setIterationScalingFactorInput(final BoundedScalarInput fac)
  {
    getIterationScalingFactor().setInput(fac);
  }

  /**
   * Hidden expert flag stored under the "Verbose" property.
   */
  @StarBeanProperty(display = "Verbose", hint = "Print internal solver information", expert = true, hidden = true)
  public boolean getVerbose()
  {
    return this.getBoolean("Verbose");
  }

  public void setVerbose(final boolean v)
  {
    this.set("Verbose", v);
  }

  /**
   * Getter for the Stop If Not Enough Memory option.
   *
   * @return True if the solver will stop if the memory request is not
   * satisfied.
   */
  @StarBeanProperty(display = "Stop If Not Enough Memory", hint = "Stop the computation if enough memory not available", expert = true)
  public boolean getStopIfNotEnoughMemory()
  {
    return this.getBoolean("StopIfNotEnoughMemory");
  }

  /**
   * Setter for the Stop If Not Enough Memory option.
   *
   * @param v - Boolean determining status of solver if not enough memory
   * available.
   */
  public void setStopIfNotEnoughMemory(final boolean v)
  {
    this.set("StopIfNotEnoughMemory", v);
  }

  @Override
  protected void firePropertyChange(final String property)
  {
    super.firePropertyChange(property);
    // Observers are notified after the superclass has handled the property change, so they see the
    // updated state.
    this.getChangedObservable().notifyObservers();
  }

  public boolean isEmpty()
  {
    // Always reports empty, unlike the model, which returns false.
    return true;
  }
  
  @Override
  public String journalChild(final ClientServerObject child) {
    // Builds a journal expression from this object's symbol plus the matching getter, e.g. the
    // tolerance quantity gives "<symbol>.getToleranceScalingFactor()"; any other child is left to
    // the superclass.
    String j = asJournalSymbol() + ".";
    if(child == getToleranceScalingFactor())
      j += "getToleranceScalingFactor()";
    else if(child == getIterationScalingFactor())
      j += "getIterationScalingFactor()";
    else
      j = super.journalChild(child);
    return j;
  }
}

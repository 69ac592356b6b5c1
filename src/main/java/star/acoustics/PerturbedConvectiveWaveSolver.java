package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.ScalarSolverBaseNoUrf;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Perturbed Convective Wave", hint = "Perturbed convective wave solver")

public class PerturbedConvectiveWaveSolver extends ScalarSolverBaseNoUrf
{

  public PerturbedConvectiveWaveSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The key "WaveSolverStartTime" is also the event name fired by setWaveSolverStartTimeInput.
   */
  public ScalarPhysicalQuantity getWaveSolverStartTime()
  {

    return (ScalarPhysicalQuantity) this.getClientServerObject("WaveSolverStartTime");
  }

  @StarBeanProperty(display = "Start Time", hint = "Acoustic wave equation solver physical start-time")
  public ScalarPhysicalQuantityInput getWaveSolverStartTimeInput()
  {
    return this.getWaveSolverStartTime().getInput();
  }

  public void setWaveSolverStartTimeInput(ScalarPhysicalQuantityInput value)
  {
    this.getWaveSolverStartTime().setInput(value);
    this.firePropertyChange("WaveSolverStartTime");
  }

  /**
   * Sets the value of the "wave solver start time" input.

   */

  public void setWaveSolverStartTime(double value)
  {

    // Sets the raw value only; unlike setWaveSolverStartTimeInput, no property change is fired
    // here.
    this.getWaveSolverStartTime().setValue(value);
  }

  /**
   * Gets if wave solver sub time stepping is enabled.

   * @return a value of true if sub time stepping is enabled, false otherwise.
   */

  @StarBeanProperty(display = "Acoustic Sub Time-Step", hint = "Perform an additional acoustic time step at each flow time step")
  public boolean getSubTimeStepping()
  {
    // Stored as a plain boolean property with no child object, so journalChild needs no branch for
    // it.
    return this.getBoolean("SubTimeStepping");
  }

  /**
   * Sets if wave solver sub time stepping is enabled.
   */

  public void setSubTimeStepping(boolean newValue)
  {

    this.set("SubTimeStepping", newValue);
  }

  /**
   * Gets the boolean value determining if verbose output is enabled.

   * @return true (verbose) or false
   */

  @StarBeanProperty(display = "Verbosity", hint = "Enable acoustic solver verbosity", hidden = true, expert = true)
  public boolean getVerbosity()
  {
    return (getBoolean("Verbosity"));
  }

  /**
   * Sets the boolean determining the verbose output.

   * @param newValue The boolean used to determine if verbose output.
   */

  public void setVerbosity(boolean newValue)
  {
    this.set("Verbosity",newValue);
  }

 /**
   * Gets the newmark alpha parameter
   * @return the <code>ScalarPhysicalQuantity</code> of the Newmark alpha parameter

   */

  public ScalarPhysicalQuantity getNewmarkAlphaParameter()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject("NewmarkAlphaParameter");

  }

  /**
   * Gets the Newmark alpha parameter input.

   * @return The Newmark alpha parameter input.
   */

  @StarBeanProperty(display = "Newmark-Alpha Parameter", hint = "Newmark-Alpha Parameter", expert = true)
  public ScalarPhysicalQuantityInput getNewmarkAlphaParameterInput()
  {
    return this.getNewmarkAlphaParameter().getInput();
  }

  public void setNewmarkAlphaParameterInput(ScalarPhysicalQuantityInput value)
  {
    this.getNewmarkAlphaParameter().setInput(value);
    // Event name is the child key, following the same pattern as the start-time input setter.
    this.firePropertyChange("NewmarkAlphaParameter");
  }

  /**
   * Sets the value of the Newmark alpha parameter.

   * @param value the Newmark alpha parameter value
   */

  public void setNewmarkAlphaParameter(double value)
  {
    // Like setWaveSolverStartTime: value only, no property change event.
    this.getNewmarkAlphaParameter().setValue(value);
  }

  /**
   * Gets the wave solver poisson solver max iteration
   * @return the int value of wave solver poisson solver max iteration.

   */

  @StarBeanProperty(display = "Maximum Number of Iterations (Pressure Fluctuation)", hint = "Specify the maximum number of iterations for the pressure fluctuation solver", hidden = true, expert = true)
  public int getPoissonSolverMaxIterations()
  {

    // Marked hidden and expert; the setter stores any int without a range check.
    return this.getInt("PoissonSolverMaxIterations");

  }

  /**
   * Sets the value of the "Poisson Solver Maximum Iterations" property
   * @param newValue New value for the "Poisson Solver Maximum Iterations" property
   */
  public void setPoissonSolverMaxIterations(int newValue)
  {
    this.set("PoissonSolverMaxIterations", newValue);
  }

  /**
   * Gets the wave solver max iteration
   * @return the int value of wave solver max iteration.

   */

  @StarBeanProperty(display = "Maximum Number of Iterations", hint = "Specify max number of inner iterations for the Wave Solver", expert = true)
  public int getWaveSolverMaxIterations()
  {

    return this.getInt("WaveSolverMaxIterations");

  }

  /**
   * Sets the value of the "Wave Solver Maximum Iterations" property.

   * @param newValue New value for the "Wave Solver Maximum Iterations" property
   */
  public void setWaveSolverMaxIterations(int newValue)
  {
    // No bounds are enforced here; zero or negative counts go straight to the property store.
    this.set("WaveSolverMaxIterations", newValue);
  }

  /**
   * Gets the wave solver Relative Tolerance
   * @return the double value of wave solver Relative Tolerance.

   **/

  @StarBeanProperty(display = "Convergence Tolerance", hint = "Convergence Tolerance for Wave solver", expert = true )
  public double getWaveSolverRelativeTolerance()
  {

    return this.getDouble("WaveSolverRelativeTolerance");

  }

  /**
   * Sets the value of the "Wave Solver Relative Tolerance" property
   * @param value New value for the "Wave Solver Relative Tolerance" property
   */
  public void setWaveSolverRelativeTolerance(double value)
  {
    // Stored as given; nothing checks that the tolerance is positive.
    this.set("WaveSolverRelativeTolerance", value);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {

    // Only the two quantity children get explicit getters; the boolean, int and double settings
    // are plain properties and need no branch.
    String j = this.asJournalSymbol() + ".";
    if (child == getWaveSolverStartTime())
    {
      j += "getWaveSolverStartTime()";
    }
    else if (child == getNewmarkAlphaParameter())
    {
      j += "getNewmarkAlphaParameter()";
    }
    else
    {
      // All other children defer to the solver base class.
      j = super.journalChild(child);
    }
    return j;
  }
}

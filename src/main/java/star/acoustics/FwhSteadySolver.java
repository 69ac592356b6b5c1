/*
 * Holds two settings of the steady FW-H acoustics solver: the number of time steps per revolution
 * and the number of revolutions. It runs the solver through a journaled server command. Both
 * counts are stored under the public key constants, and each setter accepts only positive values.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "FW-H Steady Solver",
      hint = "Ffowcs Williams-Hawkings Steady acoustics Solver")
public class FwhSteadySolver extends Solver
{
  /**
   * Public keys under which the two counts are stored and read.
   */
  public static final String NUMBER_TIME_STEPS_REVOLUTION_SOLV = "NumberTimeStepsRevolutionSolv";
  public static final String NUMBER_REVOLUTIONS_SOLV = "NumberRevolutionsSolv";

  public FwhSteadySolver(ClientServerObjectKey key)
  {
    super(key);
  }

  public boolean getFrozen()
  {
    return getBoolean("Frozen");
  }

  public void execute()
  {
    // Journals the call, then runs the server command "FwhSteadySolver" with this solver as its
    // argument.
    methodToJournal("execute");
    NeoProperty args = new NeoProperty();
    args.put("FwhSteadySolver", this);
    execute("FwhSteadySolver", args);
  }
  
  @StarBeanProperty(display = "Number of Time Steps per Revolution",
                    hint = "Number of time steps per revolution used by FW-H Steady Solver")
  public int getNumberTimeStepsRevolutionSolv ()
  {
    return getInt(NUMBER_TIME_STEPS_REVOLUTION_SOLV); 
  }
  
  public void setNumberTimeStepsRevolutionSolv (int newValue)
  {
    // Zero or negative values are ignored without error: setNumberTimeStepsRevolutionSolv(0)
    // leaves the stored count as it was.
    if (newValue > 0)
    {
      set(NUMBER_TIME_STEPS_REVOLUTION_SOLV, newValue);
    }
  }
  
  @StarBeanProperty(display = "Number of Revolutions",
                    hint = "Number of revolutions")
  public int getNumberRevolutionsSolv ()
  {
    return getInt(NUMBER_REVOLUTIONS_SOLV); 
  }
  
  public void setNumberRevolutionsSolv (int newValue)
  {
    // Same positive-only rule as the time-steps setter, e.g. -3 is dropped silently.
    if (newValue > 0)
    {
      set(NUMBER_REVOLUTIONS_SOLV, newValue);
    }
  }    
}

/*
 * Solver for the sponge layer boundary distance, whose only setting is a verbosity level stored
 * under the Verbosity key.
 */
package star.acoustics;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Sponge Layer", hint = "Sponge layer boundary distance solver")
public class SpongeLayerBoundaryDistanceSolver extends Solver
{

  /** Verbosity level. */
  private static final String PROP_VERBOSITY = "Verbosity";

  public SpongeLayerBoundaryDistanceSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get solution verbosity level.
   *
   * @return Verbosity level
   */
  @StarBeanProperty(expert=true, display="Verbosity", hint="Set the verbosity level.")
  @StarBeanBounded(min=0, max=2)
  public int getVerbosity()
  {
    // The 0 to 2 bound is declared for bean editors; setVerbosity stores whatever value it is
    // given.
    return getInt(PROP_VERBOSITY);
  }

  /**
   * Set solution verbosity level.
   *
   * @param verbosity New verbosity level.
   */
  public void setVerbosity(int verbosity)
  {
    set(PROP_VERBOSITY, verbosity);
  }

}

/*
 * Declares the Linearized Euler source solver as a distinct SngrSolver type with no added
 * behaviour.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "LEE Source Solver",
          hint = "Linearized Euler equations source solver")
public class LeeSourceSolver extends SngrSolver
{
  public LeeSourceSolver(ClientServerObjectKey key)
  {
    super(key);
  }
}

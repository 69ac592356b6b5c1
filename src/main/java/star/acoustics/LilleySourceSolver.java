/*
 * Declares the Lilley source solver as an SngrSolver subclass with no behaviour of its own beyond
 * forwarding its key.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lilley Source Solver", hint = "Lilley source solver")

public class LilleySourceSolver extends SngrSolver {
	public LilleySourceSolver(ClientServerObjectKey key)
	  {
	    super(key);
	  }
}

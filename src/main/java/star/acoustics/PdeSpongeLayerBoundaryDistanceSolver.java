/*
 * Registers a sponge layer boundary distance solver that reuses the PDE boundary distance method
 * unchanged, subclassing PdeBoundaryDistanceSolver and only forwarding its key.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.walldistance.PdeBoundaryDistanceSolver;

@StarBean(display="PDE Sponge Layer",
          hint="Sponge layer boundary distance solver (PDE Method)")

public class PdeSpongeLayerBoundaryDistanceSolver extends PdeBoundaryDistanceSolver
{

  public PdeSpongeLayerBoundaryDistanceSolver(ClientServerObjectKey key)
  {
    super(key);
  }

}

package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * The FlameTransferFunction class is a generic class for representing flame
 * transfer functions.
 */
public class FlameTransferFunction
        extends ClientServerObject
{

  /**
   * Common base for the flame transfer functions. The modal model returns one under
   * "FlameTransferFunction".
   */
  public FlameTransferFunction(final ClientServerObjectKey key)
  {
    super(key);
  }

}

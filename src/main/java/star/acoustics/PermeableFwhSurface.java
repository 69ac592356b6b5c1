/*
 * Declares the permeable variant of an FW-H surface, adding no members beyond a key-forwarding
 * constructor.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Permeable", hint="Permeable FW-H surface")

public class PermeableFwhSurface extends FwhSurface
{
  /**
   * Constructs a <code>PermeableFwhSurface</code>.
   */

  public PermeableFwhSurface(final ClientServerObjectKey key)
  {
    super(key);
  }

}

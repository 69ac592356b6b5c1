/*
 * Marks an FW-H post-processing surface as permeable; it inherits all behaviour from
 * FwhPostProcessingSurface and only forwards the key.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Post Permeable", hint = "Post Permeable FW-H surface used to collect source data")
public class PermeableFwhPostProcessingSurface extends FwhPostProcessingSurface 
{
  /**
   * Constructor.
   */
  public PermeableFwhPostProcessingSurface(final ClientServerObjectKey key) 
  {
    super(key);
  }
}

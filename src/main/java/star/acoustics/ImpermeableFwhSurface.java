/*
 * Concrete impermeable on-the-fly FW-H surface; part handling and the periodic flag come from
 * FwhSurface.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Impermeable",
          hint = "Impermeable FW-H surface")
public class ImpermeableFwhSurface extends FwhSurface
{
  public ImpermeableFwhSurface(ClientServerObjectKey key)
  {
    super(key);
  }  
}

/*
 * Concrete impermeable surface type for the post-processing FW-H solver; all part handling comes
 * from FwhPostProcessingSurface.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Post Impermeable",
          hint = "Post Impermeable FW-H surface used to collect source data")
public class ImpermeableFwhPostProcessingSurface extends FwhPostProcessingSurface
{

    public ImpermeableFwhPostProcessingSurface(ClientServerObjectKey key)
    {
        super(key);
    }
}

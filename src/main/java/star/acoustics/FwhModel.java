/*
 * On-the-fly FW-H model exposing one expert boolean setting, whether quadrupole noise is included,
 * stored under the QUADRUPOLE_ENABLED key.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
   display = "On-the-Fly FW-H",
   hint = "On-the-Fly Ffowcs Williams-Hawkings unsteady model" 
)
public class FwhModel
  extends
  FwhBaseModel
{
  /**
   * Key shared by the getter and the setter; renaming it changes which stored flag both of them
   * read and write.
   */
  public final static String QUADRUPOLE_ENABLED  = "QuadrupoleEnabled";

  public FwhModel(final ClientServerObjectKey cfdConsoleKey_) {
    super(cfdConsoleKey_);
  }

  @StarBeanProperty(
	        display = "Quadrupole Noise",
	        hint = "Enable/disable Quadrupole noise option",
	        expert = true     
  )
  public boolean getQuadrupoleEnabled() {
    return getBoolean(QUADRUPOLE_ENABLED);
  }

  public void setQuadrupoleEnabled(final boolean newValue) {
    set(QUADRUPOLE_ENABLED, newValue);
  }
}

package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Holds only the on/off flag for applying the prescribed acoustic variable on a boundary.
 */
@StarBean(display = "Acoustic Specification", hint = "Wave equation prescribed boundary condition", visualId = "BoundaryConditionNodeIcon")
public class PrescribedAcousticPressureOption extends ClientServerObject
{
  public PrescribedAcousticPressureOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Gets the prescribed boolean flag
   *
   * true  -> if the wave equation is to apply the acoustic pressure to this boundary
   * false -> if the wave equation is NOT to apply the acoustic pressure to this boundary
   * @return  the prescribed boolean flag
   */
  @StarBeanProperty(display = "Profile", hint = "Apply prescribed acoustic variable for this boundary")
  public boolean getPrescribedFlag()
  {
    return this.getBoolean("PrescribedFlag");
  }

  /**
   * Sets the prescribed boolean flag
   * @param value the prescribed boolean flag
   */
  public void setPrescribedFlag(boolean value)
  {
    // Plain property write; unlike the quantity setters elsewhere, no explicit firePropertyChange
    // follows.
    this.set("PrescribedFlag", value);
  }
}

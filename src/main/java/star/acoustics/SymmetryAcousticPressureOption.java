package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** 
 * Acoustic Pressure Option for Symmetry Boundary Condition.
 * <p>
 * Currently this Option is Only used to 
 * determine whether a boundary with symmetry 
 * conditions will have non-reflecting treatment.
 */
@StarBean(display="Acoustic Specification",
          hint="Specify acoustic condition",
          visualId="BoundaryConditionNodeIcon")
public class SymmetryAcousticPressureOption
  extends ClientServerObject
{

  public SymmetryAcousticPressureOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get Boolean that determines whether a 
   * boundary will use non-reflecting treatment.
   */   
  @StarBeanProperty(display="Non-reflecting",
      hint="Apply non-reflective treatment for boundaries with symmetry condition")
  public boolean getNRBCFlag()
  {
    // The key constant is declared at the end of the class; as a static final field it is usable
    // here regardless of position.
    return getBoolean(NRBCFlag);
  }

  /**
   * Set Boolean that controls use of non-reflecting treatment.
   *
   * @param i True to invoke non-reflecting BC.
   */
  public void setNRBCFlag(boolean i)
  {
    set(NRBCFlag, i);
  }
  
  /** Flag denoting whether NRBC will be applied */
  private static final String NRBCFlag = "NRBCFlag";  
}

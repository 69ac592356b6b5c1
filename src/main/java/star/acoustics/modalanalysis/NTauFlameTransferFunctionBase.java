/*
 * Abstract base for n-tau flame transfer functions that holds a reference location, a reference
 * direction and a coordinate system as named client-server child objects. The location and
 * direction setters store the input and then fire a property change. The direction setter first
 * parses the input as a constant vector and refuses one whose three components are all zero. In
 * that case it reports a user-info error instead of storing anything. journalChild maps each of
 * the three children to its getter for replayable journals.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoException;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateInputEditor;
import star.common.CoordinateSystem;
import star.common.PhysicalQuantityParser;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.common.VectorPhysicalQuantityInputEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The NTauFlameTransferFunctionBase class is a base class for the
 * representation of flame transfer functions based on the n-tau model.
 */
public abstract class NTauFlameTransferFunctionBase
    extends FlameTransferFunction
{

  public NTauFlameTransferFunctionBase(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The error message shown when a zero direction is rejected, resolved through Localizer under
   * the key "ZERO_REFERENCE_DIRECTION".
   */
  @StarField("[0.0, 0.0, 0.0] is not a valid value for Reference Direction.")
  private final String ZERO_REFERENCE_DIRECTION = Localizer.getField("ZERO_REFERENCE_DIRECTION");

  public Coordinate getReferenceLocation()
  {
    return (Coordinate) this.getClientServerObject("ReferenceLocation");
  }

  @StarBeanProperty(display = "Reference Location",
          hint = "Spatial point upstream of the flame for the n-tau model acoustic delay",
          editor = CoordinateInputEditor.class)
  public CoordinateInput getReferenceLocationInput()
  {
    return this.getReferenceLocation().getInput();
  }

  /**
   * The input is applied before the property change fires, so listeners see the new location.
   */
  public void setReferenceLocationInput(final CoordinateInput v)
  {
    this.getReferenceLocation().setInput(v);
    this.firePropertyChange("ReferenceLocationInput");
  }

  public VectorPhysicalQuantity getReferenceDirection()
  {
    return (VectorPhysicalQuantity) this.getClientServerObject("ReferenceDirection");
  }

  @StarBeanProperty(display = "Reference Direction",
          hint = "Direction of propagation of acoustic waves",
          editor = VectorPhysicalQuantityInputEditor.class)
  public VectorPhysicalQuantityInput getReferenceDirectionInput()
  {
    return this.getReferenceDirection().getInput();
  }

  public void setReferenceDirectionInput(final VectorPhysicalQuantityInput v)
  {
    // The definition is evaluated as a constant vector of the input's size so it can be checked
    // before anything is stored.
    final DoubleVector vec = PhysicalQuantityParser.parseAsConstant(v.getDefinition(),
                                                                    v.getSize());
    // A valid direction replaces the stored one and fires the change. An invalid one leaves the
    // previous direction untouched and only raises a USER_INFO notification.
    if (this.isValidDirection(vec))
    {
      this.getReferenceDirection().setInput(v);
      this.firePropertyChange("ReferenceDirectionInput");
    }
    else
      NeoErrorManager.getSingleton().notify(new NeoException(this.ZERO_REFERENCE_DIRECTION),
                                            NeoErrorManager.USER_INFO);
  }

  // A direction is valid unless all three components are zero.
  private boolean isValidDirection(final DoubleVector v)
  {
    // Only components 0 to 2 are read. [0, 0, 1e-9] passes, while [0, 0, 0] and [-0.0, 0, 0] fail,
    // because Math.abs(-0.0) is 0. NaN components also count as zero, since NaN > 0 is false.
    return (Math.abs(v.get(0)) > 0 || Math.abs(v.get(1)) > 0 || Math.abs(v.get(2)) > 0);
  }

  /**
   * Getter of the reference coordinate system.
   *
   * @return The coordinate system used to specify the reference point and
   * vector.
   */
  @StarBeanProperty(display = "Coordinate System",
          hint = "Coordinate system in which Reference Location and Direction are specified")
  public CoordinateSystem getCoordinateSystem()
  {
    // The coordinate system is held as a property named "CoordinateSystem".
    return (CoordinateSystem) this.getClientServerObject("CoordinateSystem");
  }

  /**
   * Setter of the reference coordinate system.
   *
   * @param v - The coordinate system used to specify the reference point and
   * vector.
   */
  public void setCoordinateSystem(final CoordinateSystem v)
  {
    // Unlike the location and direction setters, this setter fires no property change.
    this.set("CoordinateSystem", v);
  }
  
  @Override
  public String journalChild(final ClientServerObject child) {
    // E.g. the direction child becomes "<symbol>.getReferenceDirection()"; unmatched children go
    // to the superclass.
    String j = asJournalSymbol() + ".";
    if(child == getReferenceLocation())
      j += "getReferenceLocation()";
    else if(child == getReferenceDirection())
      j += "getReferenceDirection()";
    else if(child == getCoordinateSystem())
      j += "getCoordinateSystem()";
    else
      j = super.journalChild(child);
    return j;
  }


}

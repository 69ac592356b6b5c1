/*
 * Sponge layer settings built on the boundary distance model: a relative suppression percentage, a
 * layer thickness held as a child quantity, and the inherited boundary distance method shown as an
 * expert property. Setters store the value, or the child's input, and signal the change.
 * journalChild gives the thickness child its script path and leaves every other child to the
 * parent model.
 */
package star.acoustics;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.walldistance.BoundaryDistanceModel;

@StarBean(display="Sponge Layer", hint="Sponge layer to suppress fluctuations at the boundary.")
public class SpongeLayerModel
  extends BoundaryDistanceModel
{

  /** Relative amount of suppression property. */
  public static final String ALPHA = "SpongeLayerAlpha";

  public SpongeLayerModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Bounds are inclusive, 0 to 99 percent, and are declared for bean editors; setSpongeLayerAlpha
   * stores the value unchanged.
   */
  @StarBeanProperty(expert=false,
                    display="Relative Amount Of Suppression",
                    hint="Specify the relative amount of suppression in percent of any fluctuations " +
                         "as they are convected through the sponge layer.")
  @StarBeanBounded(min=0,max=99, includeMin=true, includeMax=true)
  public double getSpongeLayerAlpha()
  {
    return getDouble(ALPHA);
  }

  public void setSpongeLayerAlpha(double newValue)
  {
    set(ALPHA, newValue);
  }


  public ScalarPhysicalQuantity getSpongeLayerThickness()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("SpongeLayerThickness");
  }

  @StarBeanProperty(display="Sponge Layer Thickness",
                    hint="Specify the thickness of the sponge layer attached to the boundary.")
  public  ScalarPhysicalQuantityInput getSpongeLayerThicknessInput()
  {
    return getSpongeLayerThickness().getInput();
  }

  public void setSpongeLayerThicknessInput(ScalarPhysicalQuantityInput v)
  {
    getSpongeLayerThickness().setInput(v);
    firePropertyChange("SpongeLayerThicknessInput");
  }

  /*
   * Exposes the bean property from parent class.
   */
  @Override
  @StarBeanProperty(display="Boundary Distance Method",
                    hint="Select the method to use for computing the sponge layer boundary distance",
                    expert=true,
                    link="BoundaryDistanceOption")
  public EnumeratedOptionInput getSelectedBoundaryDistanceOption()
  {
    // Re-declared only so the annotation can attach a display name, a hint and a link to the
    // BoundaryDistanceOption child; the value comes from the parent unchanged.
    return super.getSelectedBoundaryDistanceOption();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Matches the thickness child by identity. For any other child, the prefix built above is
    // discarded and the parent model builds the path.
    if (child == getSpongeLayerThickness())
      j += "getSpongeLayerThickness()";

    else
      j = super.journalChild(child);

    return j;
  }
}

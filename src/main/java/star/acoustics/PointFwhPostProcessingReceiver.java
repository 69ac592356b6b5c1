package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Part;
import star.common.PointPartEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Post Point FW-H Receiver", hint = "Post Point FW-H Receiver used to collect acoustic data")
public class PointFwhPostProcessingReceiver extends FwhPostProcessingReceiver 
{
    
  /**
   * Constructor.
   */
  public PointFwhPostProcessingReceiver(final ClientServerObjectKey key) 
  {
    super(key);
  }

  /**
   * Gets the point part for a Point FWH POST Receiver 
   * @return the input part 
   */
  @StarBeanProperty(editor = PointPartEditor.class, index = 2, display = "Point Part",
    hint = "A point part gives the position at which to compute the sound pressure ")
  public Part getPart()
  {
    // Reads getInputPart(), whereas setPart writes the "Part" property directly.
    return getInputPart();
  }

  /**
   * Command to set the point for a Point FWH POST Receiver 
   * @param part for a point FW-H receiver
   */
  public void setPart(final Part part) 
  {
    set("Part", part);
  }

  /**
   * Gets the fwh formulation option
   *
   * @return fwhFormulationOption chosen
   */
  public FwhFormulationOption getFwhFormulationOption()
  {
    // Same option key as PointReceiver uses for its FW-H formulation.
    return (FwhFormulationOption) getClientServerObject("FwhFormulationOption");
  }

  /**
   * Gets the fwh formulation option chosen
   *
   * @return fwhFormulationOption chosen
   */
  @StarBeanProperty(index = 3, display = "FW-H Formulation", hint = "Farassat 1A is the preferred formulation in general, while Dunn Farassat Padula is maintained for backwards compatibility")
  public EnumeratedOptionInput getFwhFormulation()
  {
    return getFwhFormulationOption().getSelectedInput();
  }

  /**
   * Sets the fwh formulation option
   *
   * @param value the fwh formulation to select
   */
  public void setFwhFormulation(EnumeratedOptionInput value)
  {
    getFwhFormulationOption().setSelectedInput(value);
    // Listeners are notified after the selection changes, under the bean property name.
    firePropertyChange("FwhFormulation");
  }

  @Override
  public String journalChild(final ClientServerObject child) 
  {
    // No trailing dot here, so each appended getter carries its own leading dot.
    String j = asJournalSymbol();
    if (child == getPart()) 
    {
      j += ".getPart()";
    } 
    else if (child == getFwhFormulationOption()) 
    {
      j += ".getFwhFormulationOption()";        
    }
    else 
    {
      // Unmatched children fall back to FwhPostProcessingReceiver, whose result discards the
      // prefix.
      j = super.journalChild(child);
    }
    return j;
  }

}

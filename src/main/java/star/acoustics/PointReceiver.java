package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NeoProperty;
import star.common.Coordinate;
import star.common.CoordinateInput;
import star.common.CoordinateInputEditor;
import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Point Receiver",
          hint="Point observer ")

public class PointReceiver extends Receiver
{
  /**
   * Localized once at class load, keyed by the field's own name.
   */
  @StarField("Point Receiver")
  private static final String POINT_RECEIVER_TITLE = Localizer.getField("POINT_RECEIVER_TITLE");
  /**
   * Constructs a <code>PointReceiver</code>.
   */

  public PointReceiver(ClientServerObjectKey key)
  {

    super(key);
  }

  @Override
  protected String getReceiverTitle()
  {
    return POINT_RECEIVER_TITLE;
  }

  /**
   * Gets the <code>CoordinateSystem</code> corresponding to the receiver coordinate origin
   *
   * @return the <code>CoordinateSystem</code> corresponding to the receiver coordinate origin
   */
  @StarBeanProperty(display = "Coordinate System", hint = "Coordinate system in which the receiver position is defined", index = 2)
  public CoordinateSystem getReceiverCoordinateSystem()
  {
    return (CoordinateSystem) this.getClientServerObject("ReceiverCoordinateSystem");
  }

  /**
   * Assigns a coordinate system to the receiver coordinate origin

   * @param newCoordinateSystem the new receiver coordinate system
   */

  public void setReceiverCoordinateSystem(CoordinateSystem newCoordinateSystem)
  {
    this.set("ReceiverCoordinateSystem", newCoordinateSystem);
  }

  /**
   * Sets the value of the "receiver position" input

   * @param vals DoubleVector specifying the new position
   */
  public void setReceiverPosition(DoubleVector vals)
  {
    // Anything but exactly three components is ignored and the old position kept; a null vector
    // throws NullPointerException.
    if ((vals.isEmpty()) || (vals.size() != 3))
    {
      return;
    }
    this.getReceiverPositionCoordinate().setValue(vals);
    // Fires the same event name as setReceiverPositionInput.
    this.firePropertyChange("ReceiverPositionInput");
  }

  /**
   * Gets the <code>Coordinate</code> corresponding to the receiver coordinate origin
   *
   * @return the <code>Coordinate</code> corresponding to the receiver coordinate origin
   */
  public Coordinate getReceiverPositionCoordinate()
  {
    // Child key "ReceiverPosition" differs from the event name "ReceiverPositionInput" that both
    // setters fire.
    return (Coordinate) this.getClientServerObject("ReceiverPosition");
  }

   /**
   * Gets the receiver position
   *
   * @return the receiver position
   */
  public DoubleVector getReceiverPosition()
  {
    return this.getReceiverPositionCoordinate().getValue();
  }

  /**
   * Gets the <code>CoordinateInput</code> corresponding to the receiver position
   *
   * @return the <code>CoordinateInput</code> corresponding to the receiver position
   */
  @StarBeanProperty(display = "Position", hint = "Receiver position.", editor = CoordinateInputEditor.class, index = 1)
  public CoordinateInput getReceiverPositionInput()
  {
    return this.getReceiverPositionCoordinate().getInput();
  }

  /**
   * Sets the value of the "receiver position" input with specification of units (if applicable).

   * @param value the <code>CoordinateInput</code> specifying the new receiver position with corresponding units
   */
  public void setReceiverPositionInput(CoordinateInput value)
  {
    this.getReceiverPositionCoordinate().setInput(value);
    this.firePropertyChange("ReceiverPositionInput");
  }

  /**
   * Gets the link property for the FW-H surface 
   *
   * @return returns the FW-H surface object 
   */
  @StarBeanProperty(index = 3, display = "FW-H Surface", hint = "Property for each receiver to select which FW-H Surface to watch", editor = FwhSurfaceEditor.class)
  public FwhSurface getFwhSurface() 
  {
    return (FwhSurface) getClientServerObject("FwhSurface");
  }

  /**
   * Sets the linked property for an individual FW-H surface 
   *
   * @param fwhSurface the FW-H surface object which the receiver is watching 
   */
  public void setFwhSurface(FwhSurface fwhSurface) 
  {
    // Null is routed to unsetFwhSurface, so the journal records an unset call instead of a set
    // with null.
    if (fwhSurface != null) 
    {
      set("FwhSurface", fwhSurface);
    } 
    else 
    {
      unsetFwhSurface();
    }
  }

  /**
   * Unsets the linked property for an individual FW-H surface 
   *
   */
  public void unsetFwhSurface() 
  {
    // Stored with setSilently, and the call is journalled by name so a replay calls
    // unsetFwhSurface.
    setSilently("FwhSurface", (FwhSurface) null);
    methodToJournal("unsetFwhSurface");
  }

  /**
   * Gets the region selector container
   * @return the regions in the simulation for quadrupole noise data
   */
  public PartGroup getRegions()
  {
    return (PartGroup) getClientServerObject("Regions");
  }

  /**
   * Gets the region selector container
   * @return the regions in the simulation for quadrupole noise data
   */
  @StarBeanProperty(index = 5, display = "Regions", hint = "Compute quadrupole noise for these regions", expert = true)
  public ObjectSelectorInput getRegionsInput()
  {
    // Returns a new wrapper on each call; edits reach the part group only through setRegionsInput.
    return new ObjectSelectorInput(getRegions());
  }

  /**
   * Sets the region which is used to select which region
   * should have quadrupole noise measurement.
   *
   * @param input the regions in the simulation for quadrupole noise data
   */
  public void setRegionsInput(ObjectSelectorInput input)
  {
    // Replaces the whole selection with the chosen instances; no property change is fired here.
    getRegions().setObjects(input.getSelectedInstances());
  }

  /**
   * Gets the fwh formulation object
   *
   * @return the FwhFormulationOption   
   */
  public FwhFormulationOption getFwhFormulationOption() 
  {
    return (FwhFormulationOption) getClientServerObject("FwhFormulationOption");
  }

  /**
   * Gets the fwh formulation option 
   *
   * @return the fwhFormulation  
   */
  @StarBeanProperty(index = 4, display = "FW-H Formulation", hint = "Farassat 1A is the preferred formulation in general, while Dunn Farassat Padula is maintained for backwards compatibility")
  public EnumeratedOptionInput getFwhFormulation() 
  {
    return getFwhFormulationOption().getSelectedInput();
  }

  /**
   * Sets the fwh formulation option 
   *
   */
  public void setFwhFormulation(EnumeratedOptionInput value) 
  {
    getFwhFormulationOption().setSelectedInput(value);
    firePropertyChange("FwhFormulation");
  }
  
	/**
	 * Clears the Receiver.
	 */
	@Override
	public void clearReceiver()
	{
	  // Journalled before executing, so the call is recorded even if the command then throws.
	  methodToJournal("clearReceiver");
	  NeoProperty args = new NeoProperty();
	  // The command receives this receiver under the "Receiver" key.
	  args.put("Receiver", this);
	  this.execute("ClearReceiver", args);
	}
	

  @Override
  public String journalChild(ClientServerObject child)
  {

    // Children are matched by identity; with no linked FW-H surface, getFwhSurface() is null and
    // that branch cannot match a non-null child.
    String j = asJournalSymbol() + ".";
    if (child == getReceiverPositionCoordinate())
    {
      j += "getReceiverPositionCoordinate()";
    }
    else if (child == getReceiverCoordinateSystem())
    {
      j += "getReceiverCoordinateSystem()";
    }
    else if (child == getFwhSurface()) 
    {
      j += "getFwhSurface()";
    }
    else if (child == getRegions())
    {
      j += "getRegions()";
    }
    else if (child == getFwhFormulationOption()) 
    {
      j += "getFwhFormulationOption()";
    }
    else
    {
      // Unmatched children go to the Receiver base class, which builds its own full path.
      j = super.journalChild(child);
    }
    return j;
  }

}

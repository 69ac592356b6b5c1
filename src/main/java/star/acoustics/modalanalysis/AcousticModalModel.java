package star.acoustics.modalanalysis;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The AcousticModalModel class holds the physics options of the acoustic
 * modal analysis.
 */
@StarBean(display = "Acoustic Modal Analysis", hint = "Acoustic modal analysis")
public class AcousticModalModel extends Model
{

  /**
   * Property keys shared with the server-side object. FTF_OPTIONS is also the link target of the
   * Flame Transfer Function input, and it is the property fired when that input changes.
   */
  public static final String IS_REACTING = "IsReacting";
  public static final String FTF_OPTIONS = "FlameTransferFunctionOption";

  public AcousticModalModel(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Determines whether this physics model uses reacting or non-reacting flow.
   *
   * @return True if the flow is reacting.
   */
  public boolean getIsReacting()
  {
    return this.getBoolean(IS_REACTING);
  }

  /**
   * Getter for the flame transfer function.
   *
   * @return FlameTransferFunction object.
   */
  public FlameTransferFunction getFlameTransferFunction()
  {
    return (FlameTransferFunction) this.getClientServerObject("FlameTransferFunction");
  }

  /**
   * Getter for the FlameTransferFunctionOption.
   *
   * @return FlameTransferFunctionOption object.
   */
  public FlameTransferFunctionOption getFlameTransferFunctionOption()
  {
    return (FlameTransferFunctionOption) getClientServerObject("FlameTransferFunctionOption");
  }

  /**
   * Getter for the NTauFlameTransferFunction object when present.
   *
   * @return The NTauFlameTransferFunction if present, otherwise null.
   */
  public NTauFlameTransferFunction getNTauFunction()
  {
    return (NTauFlameTransferFunction) getClientServerObject("NTauFunction");
  }

  /**
   * Getter for the UserNTauFlameTransferFunction object when present.
   *
   * @return The UserNTauFlameTransferFunction if present, otherwise null.
   */
  public UserNTauFlameTransferFunction getUserNTauFunction()
  {
    return (UserNTauFlameTransferFunction) getClientServerObject("UserNTauFunction");
  }

  public AcousticModalFrequencyTable getFrequencyTable()
  {
    return (AcousticModalFrequencyTable) this.getClientServerObject("FrequencyTable");
  }

  /**
   * Getter for the Shift Frequency.
   *
   * @return The Shift Frequency object.
   */
  public ScalarPhysicalQuantity getShiftFrequency()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject("ShiftFrequency");
  }

  /**
   * Getter for the the Number of Modes to be computed.
   *
   * @return Number of modes.
   */
  @StarBeanProperty(display = "Number of Modes", hint = "Number of acoustic modes to compute")
  @StarBeanBounded(min = 1.0)
  public int getNumberOfModes()
  {
    // The minimum of 1 is enforced only through the bean annotation. setNumberOfModes stores any v
    // without checking it.
    return this.getInt("NumberOfModes");
  }

  /**
   * Setter for Number of Modes to be computed.
   *
   * @param v - Number of modes
   */
  public void setNumberOfModes(final int v)
  {
    this.set("NumberOfModes", v);
  }
  /**
   * Shift frequency bounds of 0 to 10000 in the range's own units. They are converted to the shift
   * frequency's current units whenever the input is built.
   */
  private final ScalarRange shiftFrequencyRange = new ScalarRange(0.0, 10000.0);

  /**
   * GUI interface for the Shift Frequency.
   *
   * @return BoundedScalarInput object.
   */
  @StarBeanProperty(display = "Shift Frequency",
          hint = "Minimum frequency above which the nearest acoustic modes are computed")
  public BoundedScalarInput getShiftFrequencyInput()
  {
    // A new input is built on every call so that its bounds follow any change to the quantity's
    // units.
    return new BoundedScalarInput(this.shiftFrequencyRange.convertOutput(this.getShiftFrequency().getUnits()),
                                  this.getShiftFrequency());
  }

  /**
   * Allows the shift frequency to be set.
   *
   * @param f - An input frequency.
   */
  public void setShiftFrequencyInput(final BoundedScalarInput f)
  {
    this.getShiftFrequency().setInput(f);
  }

  /**
   * Getter for the IncludeSecondaryGradients property.
   *
   * @return Boolean indicating whether database should include the secondary
   * gradients.
   */
  @StarBeanProperty(display = "Secondary Gradients", hint = "Include secondary gradients in computation", expert = true)
  public boolean getIncludeSecondaryGradients()
  {
    return this.getBoolean("IncludeSecondaryGradients");
  }

  /**
   * Setter for IncludeSecondaryGradients.
   *
   * @param v - Boolean determining whether secondary gradients are computed.
   */
  public void setIncludeSecondaryGradients(final boolean v)
  {
    this.set("IncludeSecondaryGradients", v);
  }

  @SuppressWarnings("rawtypes")
  @StarBeanProperty(display = "Flame Transfer Function",
          hint = "Select the flame transfer function",
          link = FTF_OPTIONS)
  public EnumeratedOptionInput getFlameTransferFunctionInput()
  {
    return getFlameTransferFunctionOption().getOption();
  }

  @SuppressWarnings("rawtypes")
  public void setFlameTransferFunctionInput(final EnumeratedOptionInput value)
  {
    // The selection is stored first, so the notifications below and the property event see the new
    // option.
    getFlameTransferFunctionOption().setOption(value);
    getChangedObservable().notifyObservers();
    // Observers are notified again inside firePropertyChange. This property event is what
    // refreshes the input linked to FTF_OPTIONS.
    firePropertyChange(FTF_OPTIONS);
  }

  @Override
  protected void firePropertyChange(final String property)
  {
    super.firePropertyChange(property);

    // Every property change also notifies this model's observers and the flame transfer function
    // option's observers, so views of either refresh.
    this.getChangedObservable().notifyObservers();
    this.getFlameTransferFunctionOption().getChangedObservable().notifyObservers();
  }

  public boolean isEmpty()
  {
    // Always false, whatever children exist.
    return false;
  }

  @Override
  public Collection<Object> getChildren()
  {
    final Vector<Object> objects = new Vector<>();

    // Only the function matching the selected option is listed, and NONE adds no function. The
    // frequency table is always added last.
    if (this.getFlameTransferFunctionOption().getSelectedElement() == FlameTransferFunctionOption.Type.N_TAU)
      objects.add(this.getNTauFunction());
    else if (this.getFlameTransferFunctionOption().getSelectedElement() == FlameTransferFunctionOption.Type.USER_N_TAU)
      objects.add(this.getUserNTauFunction());

    objects.add(this.getFrequencyTable());
    return objects;
  }

  @Override
  public String journalChild(final ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Children are matched by identity to name the getter in the journal. Anything unmatched falls
    // back to the parent's journaling.
    if (child == getNTauFunction())
      j += "getNTauFunction()";
    else if (child == getUserNTauFunction())
      j += "getUserNTauFunction()";
    else if (child == getFlameTransferFunctionOption())
      j += "getFlameTransferFunctionOption()";
    else if (child == getFrequencyTable())
      j += "getFrequencyTable()";
    else if (child == getShiftFrequency())
      j += "getShiftFrequency()";
    else
      j = super.journalChild(child);
    return j;
  }
}

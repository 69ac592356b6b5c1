/*
 * Abstract FW-H receiver that adds a convective velocity option and a velocity profile to the
 * table-owning base. The profile appears as a child only while the option selects SPECIFIED.
 * Subclasses supply the title and the clearing behaviour. Each export method journals itself and
 * then runs a named server command through the shared exportTable helper, so the four differ only
 * in journal name and command.
 */
package star.acoustics;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An acoustic receiver.
 *
 */
@StarBean(display="FW-H Receiver", hint="A receiver")
public abstract class Receiver
  extends ReceiverBase
{
  protected Receiver(ClientServerObjectKey key)
  {
    super(key);
  }


  /**
   * Get the receiver manager
   *
   * @return The receiver manager.
   */
  public ReceiverManager getReceiverManager()
  {
    return (ReceiverManager)getParent();
  }

  @StarBeanProperty(index=1, readOnly=true, display="Index", hint="Receiver index")
  public int getIndex()
  {
    return getInt("Index");
  }

  @StarBeanProperty(index=2, display="Convective Velocity Option", hint="Specify the convective velocity option", hidden=true)
  public EnumeratedOptionInput getFwhConvectiveVelocityOptionInput()
  {
    // This hidden bean property reads and writes the selection through the option object. The
    // setter fires the option's name so observers learn of the new choice.
    return getFwhConvectiveVelocityOption().getSelectedInput();
  }

  public void setFwhConvectiveVelocityOptionInput(EnumeratedOptionInput value)
  {
    getFwhConvectiveVelocityOption().setSelectedInput(value);
    firePropertyChange("FwhConvectiveVelocityOption");
  }

  /**
   * Get the convective velocity option.
   *
   * @return The convective velocity option.
   */
  public FwhConvectiveVelocityOption getFwhConvectiveVelocityOption()
  {
    return (FwhConvectiveVelocityOption)getClientServerObject("FwhConvectiveVelocityOption");
  }

  /**
   * Get the specified velocity profile of the FW-H receiver.
   *
   * @return The FwhConvectiveVelocityProfile
   */
  public FwhConvectiveVelocityProfile getFwhConvectiveVelocityProfile()
  {
    return (FwhConvectiveVelocityProfile)getClientServerObject("FwhConvectiveVelocityProfile");
  }

  /**
   * Notify that the convective velocity profile of the FW-H receiver has changed.
   */
  public void setFwhConvectiveVelocityProfile()
  {
    // Stores nothing itself: the profile is edited in place, and this call only announces the
    // change.
    firePropertyChange("FwhConvectiveVelocityProfile");
  }

  public Collection<Object> getChildren()
  {
    // Copies the parent's children, which already hold the receiver table, so adding the profile
    // does not alter the parent's collection.
    Vector<Object> keys = new Vector<Object>(super.getChildren());

    // Example: with SPECIFIED selected, the children are the base ones plus the profile; with any
    // other choice the profile stays out of the tree.
    if (getFwhConvectiveVelocityOption().getSelectedElement() ==
        FwhConvectiveVelocityOption.Type.SPECIFIED)
    {
      keys.add(getFwhConvectiveVelocityProfile());
    }

    return keys;
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Checks run in order, then fall back to ReceiverBase, which handles the receiver table before
    // passing anything else to its own parent.
    if (child == getFwhConvectiveVelocityOption())
      j += "getFwhConvectiveVelocityOption()";

    else if (child == getFwhConvectiveVelocityProfile())
      j += "getFwhConvectiveVelocityProfile()";

    else
      j = super.journalChild(child);

    return j;
  }

  abstract protected String getReceiverTitle();

  abstract public void clearReceiver();

  public void export(String fileName)
  {
    // Journals "export" with the file name, then the server runs ExportReceiver with this receiver
    // and the file name as arguments.
    exportTable("export", "ExportReceiver", fileName);
  }

  public void exportLoading(String fileName)
  {
    exportTable("exportLoading", "ExportLoadingReceiver", fileName);
  }

  public void exportThickness(String fileName)
  {
    exportTable("exportThickness", "ExportThicknessReceiver", fileName);
  }

  public void exportQuadrupole(String fileName)
  {
    exportTable("exportQuadrupole", "ExportQuadrupoleReceiver", fileName);
  }
}

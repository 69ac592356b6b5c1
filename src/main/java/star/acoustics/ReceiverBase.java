package star.acoustics;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.SimulationObject;

/**
 * Base class of receiver objects, each owning a receiver table.
 *
 */
public abstract class ReceiverBase
  extends SimulationObject
{

  protected ReceiverBase(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the receiver table
   *
   * @return The FW-H ReceiverTable.
   */
  public ReceiverTable getReceiverTable()
  {
    return (ReceiverTable)getClientServerObject("ReceiverTable");
  }

  /**
   * Return if the receiver is empty
   *
   * @return False, always
   */
  public boolean isEmpty()
  {
    return false;
  }

  public Collection<Object> getChildren()
  {
    // Copied so the receiver table can be appended without changing the superclass result.
    Collection<Object> keys = new ArrayList<Object>(super.getChildren());

    keys.add(getReceiverTable());
    return keys;
  }


  public boolean canDelete()
  {
    // A receiver can be deleted only while its receiver table is not in use.
    return !getReceiverTable().inUse();
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    if (child == getReceiverTable())
      j += "getReceiverTable()";
    else
      j = super.journalChild(child);

    return j;
  }

  /**
   * Exports the receiver's table to a file: journals the call, then the server writes the file.
   */
  protected void exportTable(String method, String command, String fileName)
  {
    methodToJournal(method, new NeoJournableArgument[] {new NeoStringArg(fileName)});
    NeoProperty args = new NeoProperty();
    args.put("Receiver", this);
    args.put("FileName", fileName);
    execute(command, args);
  }
}

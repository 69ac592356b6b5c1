package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.locale.annotation.StarBean;

/**
 * A table associated with a FW-H receiver.
 *
 */
@StarBean(display="FW-H Receiver", hint="A table associated with a FW-H Receiver")
public class ReceiverTable extends Table
{
  public ReceiverTable(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the capability of renaming the FW-H receiver table.
   *
   * @return Always false
   */
  public boolean canRename()
  {
    // Renaming is never allowed for a receiver table, whatever its state.
    return false;
  }
}

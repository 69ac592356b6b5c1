// Stand-in for the host program: the table of the results of a normal-modes analysis.
package star.modalharmonic;

import star.base.neo.ClientServerObjectKey;
import star.common.Table;

public class NormalModesResultsTable extends Table {
  public NormalModesResultsTable(ClientServerObjectKey key) {
    super(key);
  }
}

/*
 * Table node for a receiver table that always refuses paste and deletion, and otherwise behaves as
 * a plain table node.
 */
package star.acoustics.ui;

import java.beans.IntrospectionException;

import star.acoustics.ReceiverTable;
import star.base.neo.ClientServerObject;
import star.common.ui.TableNode;

public class ReceiverTableNode extends TableNode {

  public ReceiverTableNode(ReceiverTable aTable) throws IntrospectionException {
    super(aTable);
  }

  public boolean canPaste(ClientServerObject other) {
    return false;
  }

  public boolean canDestroy() {
    return false;
  }


}

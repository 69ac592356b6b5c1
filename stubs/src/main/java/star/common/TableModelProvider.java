// Stand-in for the host program: a node whose table can be shown in a window.
package star.common;

import javax.swing.table.TableModel;

public interface TableModelProvider {
  TableModel getTableModel();
}

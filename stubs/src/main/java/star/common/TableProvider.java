// Stand-in for the host program: a node that has a table.
package star.common;

public interface TableProvider {
  Table getTable();
}

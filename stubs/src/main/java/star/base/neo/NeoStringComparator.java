// Stand-in for the host program: orders objects by their names.
package star.base.neo;

import java.util.Comparator;

public class NeoStringComparator implements Comparator<Object> {
  @Override
  public int compare(Object a, Object b) {
    return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
  }
}

// Stand-in for the host program: a model that needs the distance to a boundary.
package star.walldistance;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Model;

public class BoundaryDistanceModel extends Model {
  public BoundaryDistanceModel(ClientServerObjectKey key) {
    super(key);
  }

  public EnumeratedOptionInput getSelectedBoundaryDistanceOption() {
    return ((BoundaryDistanceOption) getClientServerObject("BoundaryDistanceOption")).getSelectedInput();
  }
}

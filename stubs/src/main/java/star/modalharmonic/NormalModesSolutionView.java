// Stand-in for the host program: the view of the solution of a normal-modes analysis.
package star.modalharmonic;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class NormalModesSolutionView extends NamedObject {
  public NormalModesSolutionView(ClientServerObjectKey key) {
    super(key);
  }
}

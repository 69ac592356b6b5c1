// Stand-in for the host program: chooses the mode shown by a view, within the range of modes
// that the server solved ("MinStateLevel" to "MaxStateLevel").
package star.modalharmonic;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;

public class NormalModesStateLevelSelector extends ClientServerObject {
  public NormalModesStateLevelSelector(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarRange getRange() {
    return new ScalarRange(getInt("MinStateLevel"), getInt("MaxStateLevel"));
  }

  public int getStateLevel() {
    return getInt("StateLevel");
  }

  /** Chooses the mode, brought within the range. */
  public void setStateLevel(int level) {
    set("StateLevel", (int) Math.max(getRange().getMin(), Math.min(getRange().getMax(), level)));
  }
}

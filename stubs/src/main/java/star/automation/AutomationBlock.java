// Stand-in for the host program: a step of a simulation workflow.
package star.automation;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class AutomationBlock extends NamedObject {
  public AutomationBlock(ClientServerObjectKey key) {
    super(key);
  }
}

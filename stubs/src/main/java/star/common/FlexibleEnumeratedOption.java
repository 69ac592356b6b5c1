// Stand-in for the host program: an option whose choices may depend on the physics selected.
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class FlexibleEnumeratedOption<T extends Enum<T> & SerializableEnum> extends EnumeratedOption<T> {
  public FlexibleEnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }
}

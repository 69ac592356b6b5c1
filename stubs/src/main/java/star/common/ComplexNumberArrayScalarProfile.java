// Stand-in for the host program: the profile of an array of complex numbers.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class ComplexNumberArrayScalarProfile extends ScalarProfile {
  public ComplexNumberArrayScalarProfile(ClientServerObjectKey key) {
    super(key);
  }
}

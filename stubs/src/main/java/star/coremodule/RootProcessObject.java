// Stand-in for the host program: the client process that holds a root object.
package star.coremodule;

import star.base.neo.ClientServerObject;

public abstract class RootProcessObject {
  public abstract ClientServerObject getRootObject();
}

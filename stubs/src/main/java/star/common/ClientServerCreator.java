// Stand-in for the host program: makes objects of one class (its "Type") on the server, under
// the object that holds its creator manager.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

public class ClientServerCreator extends NamedObject {
  public ClientServerCreator(ClientServerObjectKey key) {
    super(key);
  }

  /** The object that the creator makes objects for: the owner of its creator manager. */
  @Override
  public ClientServerObject getParent() {
    return super.getParent().getParent();
  }

  public ClientServerObject create() {
    ClientServerObject created = serverCreate();
    journalObjectCreation(created);
    return created;
  }

  public void journalObjectCreation(Object created) {
  }

  /** Makes an object of the creator's class, named "&lt;display name&gt; N". */
  public ClientServerObject serverCreate() {
    ClientServerObject owner = getParent();
    String display;
    try {
      display = Class.forName(getString("Type")).getAnnotation(StarBean.class).display();
    } catch (ClassNotFoundException e) {
      display = getString("Type");
    }
    int n = 1;
    while (owner.getClientServerObject(display + " " + n) != null) {
      n++;
    }
    NeoProperty args = new NeoProperty();
    args.put("Type", getString("Type"));
    args.put("Name", display + " " + n);
    return getObjectRegistry().execute(owner, "CreateObject", args).getObject("created", getObjectRegistry());
  }
}

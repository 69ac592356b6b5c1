// Stand-in for the host program: a client object that the user can rename.
package star.base.neo;

public class NamedObject extends ClientServerObject {
  public NamedObject(ClientServerObjectKey key) {
    super(key);
  }

  public void setPresentationName(String name) {
    methodToJournal("setPresentationName", new NeoJournableArgument[] {new NeoStringArg(name)});
    _name = name;
    firePropertyChange("PresentationName");
  }
}

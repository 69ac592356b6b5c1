// Stand-in for the host program: a string argument of a journalled call.
package star.base.neo;

public class NeoStringArg implements NeoJournableArgument {
  private final String _value;

  public NeoStringArg(String value) {
    _value = value;
  }

  @Override
  public String getJournalString() {
    return Journal.quote(_value);
  }
}

// Stand-in for the host program: a class argument of a journalled call.
package star.base.neo;

public class NeoClassArgument implements NeoJournableArgument {
  private final Class<?> _type;

  public NeoClassArgument(Class<?> type) {
    _type = type;
  }

  @Override
  public String getJournalString() {
    return _type.getSimpleName() + ".class";
  }
}

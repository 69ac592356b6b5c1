// Stand-in for the host program: an argument as the journal writes it.
package star.base.neo;

public interface NeoJournableArgument {
  String getJournalString();
}

// Stand-in for the host program: how the journal writes calls and their arguments.
package star.base.neo;

import java.io.File;
import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Journal {
  private Journal() {
  }

  static String quote(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  static String call(String symbol, String method, NeoJournableArgument[] args) {
    return symbol + "." + method + "("
        + Stream.of(args).map(NeoJournableArgument::getJournalString).collect(Collectors.joining(", ")) + ")";
  }

  static String format(Object value) {
    if (value == null) {
      return "null";
    } else if (value instanceof NeoJournableArgument) {
      return ((NeoJournableArgument) value).getJournalString();
    } else if (value instanceof String) {
      return quote((String) value);
    } else if (value instanceof File) {
      return "new File(" + quote(value.toString()) + ")";
    } else if (value instanceof Enum) {
      Class<?> type = ((Enum<?>) value).getDeclaringClass();
      return type.getName().substring(type.getPackageName().length() + 1).replace('$', '.') + "."
          + ((Enum<?>) value).name();
    } else if (value instanceof DoubleVector) {
      return "new DoubleVector(new double[] {"
          + ((DoubleVector) value).stream().map(String::valueOf).collect(Collectors.joining(", ")) + "})";
    } else if (value instanceof Collection) {
      return ((Collection<?>) value).stream().map(Journal::format).collect(Collectors.joining(", "));
    }
    return String.valueOf(value);
  }
}

// Stand-in for the host program: an error reported by the client or the server.
package star.base.neo;

public class NeoException extends RuntimeException {
  public NeoException(String message) {
    super(message);
  }
}

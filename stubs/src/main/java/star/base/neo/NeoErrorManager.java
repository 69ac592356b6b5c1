// Stand-in for the host program: reports errors to the user; here on standard error.
package star.base.neo;

public class NeoErrorManager {
  public static final int USER_INFO = 1;
  private static final NeoErrorManager SINGLETON = new NeoErrorManager();

  public static NeoErrorManager getSingleton() {
    return SINGLETON;
  }

  public void notify(Throwable error, int severity) {
    System.err.println(error.getMessage());
  }
}

// Stand-in for the host program: runs work for the window system; with none here, at once.
package star.vis;

public class EdtUtils {
  public static void invokeLater(Runnable work) {
    work.run();
  }
}

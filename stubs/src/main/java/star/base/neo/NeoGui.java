// Stand-in for the host program: its dialogs. With a display they are Swing dialogs; without
// one the question is printed and the answer is read as a line from standard input.
package star.base.neo;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.swing.JOptionPane;

public class NeoGui {
  public static boolean showYesNoDialog(String title, String message, Component parent) {
    if (!GraphicsEnvironment.isHeadless()) {
      return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION)
          == JOptionPane.YES_OPTION;
    }
    String answer = readLine(title + "\n" + message + " [y/n]").trim().toLowerCase();
    return answer.equals("y") || answer.equals("yes");
  }

  /** Prints the prompt and reads one line of standard input, without reading past it. */
  static String readLine(String prompt) {
    System.out.println(prompt);
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    try {
      for (int b = System.in.read(); b != -1 && b != '\n'; b = System.in.read()) {
        line.write(b);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return line.toString().trim();
  }
}

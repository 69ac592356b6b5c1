// Stand-in for the host program's batch mode: compiles a macro (a class extending StarMacro),
// opens a new simulation, runs the macro on it, then prints the simulation's journal. The
// server's lines are printed as they come; error messages go to standard error.
package star.coremodule;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.tools.ToolProvider;
import star.common.StarMacro;

public final class BatchRunner {
  private BatchRunner() {
  }

  public static void main(String[] args) throws Exception {
    if (args.length != 1) {
      System.err.println("usage: BatchRunner MACRO.java");
      System.exit(2);
    }
    Path source = Path.of(args[0]);
    Path classes = Files.createTempDirectory("macro");
    int compiled = ToolProvider.getSystemJavaCompiler().run(null, null, null,
        "-classpath", System.getProperty("java.class.path"), "-d", classes.toString(), source.toString());
    if (compiled != 0) {
      System.exit(1);
    }
    String name = source.getFileName().toString().replaceFirst("\\.java$", "");
    int status = 0;
    try (URLClassLoader loader = new URLClassLoader(new URL[] {classes.toUri().toURL()},
        BatchRunner.class.getClassLoader())) {
      SimulationProcessObject process = SimulationProcessObject.open();
      try {
        ((StarMacro) loader.loadClass(name).getConstructor().newInstance()).execute();
      } catch (Exception e) {
        e.printStackTrace();
        status = 1;
      }
      System.out.println("journal:");
      process.getSimulation().getObjectRegistry().getJournal().forEach(System.out::println);
    }
    System.exit(status);
  }
}

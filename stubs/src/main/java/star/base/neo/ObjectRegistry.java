// Stand-in for the host program's solver server and its object registry, for one simulation.
// It makes every object by class name and gives it the children that the layout resource names
// for its class and superclasses; it runs the commands that the module sends (Create... make
// objects, Clear... empty tables, Export... write a table as CSV, SolveAcousticModes reports the
// range of modes to the mode selectors, the rest are only recorded); it numbers the receivers of
// each manager, and it keeps the simulation's journal. No solver physics.
package star.base.neo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import star.common.Table;
import star.modalharmonic.NormalModesStateLevelSelector;

public class ObjectRegistry {
  private static final Map<String, List<String[]>> LAYOUT = readLayout();
  private static final String RECEIVER = "star.acoustics.ReceiverBase";
  private static final String MODAL_MODEL = "star.acoustics.modalanalysis.AcousticModalModel";
  private final Map<Integer, ClientServerObject> _objects = new HashMap<>();
  private final Map<ClientServerObject, Integer> _ids = new HashMap<>();
  private final List<String> _journal = new ArrayList<>();
  private final List<String> _serverLines = new ArrayList<>();
  private final Map<String, Integer> _variables = new HashMap<>();
  private final Map<ClientServerObject, Integer> _lastIndex = new HashMap<>();

  private static Map<String, List<String[]>> readLayout() {
    Map<String, List<String[]>> layout = new LinkedHashMap<>();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        ObjectRegistry.class.getResourceAsStream("layout.txt"), StandardCharsets.UTF_8))) {
      List<String[]> children = null;
      for (String line; (line = in.readLine()) != null;) {
        if (line.isBlank() || line.startsWith("#")) {
          continue;
        } else if (!line.startsWith(" ")) {
          children = layout.computeIfAbsent(line.trim(), k -> new ArrayList<>());
        } else {
          String[] nameAndClass = line.split("=");
          String[] classAndType = nameAndClass[1].trim().split("\\s+");
          children.add(new String[] {nameAndClass[0].trim(), classAndType[0],
            classAndType.length > 1 ? classAndType[1] : null});
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return layout;
  }

  /** Makes an object of that class under the parent, with its children from the layout. */
  public ClientServerObject create(String className, String name, ClientServerObject parent) {
    Class<?> type;
    try {
      type = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
    } catch (ClassNotFoundException e) {
      throw new NeoException("Unknown type " + className);
    }
    String unique = name;
    for (int n = 2; parent != null && parent.getClientServerObject(unique) != null; n++) {
      unique = name + " " + n;
    }
    ClientServerObject created;
    try {
      created = (ClientServerObject) type.getConstructor(ClientServerObjectKey.class)
          .newInstance(new ClientServerObjectKey(this, parent, unique));
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new NeoException("Cannot create " + className + ": " + e);
    }
    register(created);
    List<Class<?>> lineage = new ArrayList<>();
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      lineage.add(0, c);
    }
    for (Class<?> c : lineage) {
      for (String[] child : LAYOUT.getOrDefault(c.getName(), List.of())) {
        ClientServerObject made = create(child[1], child[0], created);
        if (child[2] != null) {
          made.setSilently("Type", child[2]);
        }
      }
    }
    if (parent != null && lineage.stream().anyMatch(c -> c.getName().equals(RECEIVER))) {
      created.setSilently("Index", _lastIndex.merge(parent, 1, Integer::sum));
    }
    if (parent != null) {
      parent.attach(created);
      parent.getChangedObservable().notifyObservers();
    }
    return created;
  }

  private void register(ClientServerObject o) {
    int id = _objects.size() + 1;
    _objects.put(id, o);
    _ids.put(o, id);
  }

  public ClientServerObject lookup(Integer id) {
    return id == null ? null : _objects.get(id);
  }

  /** Takes the object away from its parent. */
  public void remove(ClientServerObject o) {
    ClientServerObject parent = o.getParent();
    parent.detach(o);
    parent.getChangedObservable().notifyObservers();
  }

  public NeoProperty execute(ClientServerObject caller, String command, NeoProperty args) {
    String line = "server: " + command + " " + args.entrySet().stream()
        .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(", "));
    _serverLines.add(line);
    System.out.println(line);
    NeoProperty answer = new NeoProperty();
    if (command.startsWith("Create")) {
      ClientServerObject created = create(String.valueOf(argument(args, "Type")),
          String.valueOf(argument(args, "Name")), caller);
      answer.put("created", _ids.get(created));
    } else if (command.startsWith("Clear")) {
      for (Object arg : args.values()) {
        descendants((ClientServerObject) arg, Table.class).forEach(Table::clear);
      }
    } else if (command.startsWith("Export")) {
      File file = new File(String.valueOf(argument(args, "FileName")));
      List<Table> tables = descendants((ClientServerObject) args.values().iterator().next(), Table.class);
      if (tables.isEmpty()) {
        throw new NeoException("No table to export");
      }
      tables.get(0).writeCsv(file);
    } else if (command.equals("SolveAcousticModes")) {
      reportSolvedModes(caller);
    }
    return answer;
  }

  private static Object argument(NeoProperty args, String name) {
    if (args.get(name) == null) {
      throw new NeoException("Missing argument " + name);
    }
    return args.get(name);
  }

  /** The object and the objects below it that are of that type. */
  private static <T> List<T> descendants(ClientServerObject o, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(o)) {
      found.add(type.cast(o));
    }
    o.ownedChildren().forEach(c -> found.addAll(descendants(c, type)));
    return found;
  }

  /** Tells each mode selector of the simulation the modes solved: 1 to the modal model's number. */
  private static void reportSolvedModes(ClientServerObject caller) {
    ClientServerObject simulation = caller;
    while (simulation.getParent() != null) {
      simulation = simulation.getParent();
    }
    int modes = descendants(simulation, ClientServerObject.class).stream()
        .filter(o -> o.getClass().getName().equals(MODAL_MODEL)).findFirst()
        .orElseThrow(() -> new NeoException("No acoustic modal model")).getInt("NumberOfModes");
    for (NormalModesStateLevelSelector selector : descendants(simulation, NormalModesStateLevelSelector.class)) {
      selector.updateFromServer("MinStateLevel", 1);
      selector.updateFromServer("MaxStateLevel", modes);
    }
  }

  public void journal(String line) {
    _journal.add(line);
  }

  /** A new variable of that type for a created object, as the journal declares it. */
  String declare(Class<?> type) {
    String name = type.getSimpleName();
    int n = _variables.merge(name, 1, Integer::sum) - 1;
    return name + " " + Character.toLowerCase(name.charAt(0)) + name.substring(1) + "_" + n;
  }

  public List<String> getJournal() {
    return _journal;
  }

  public List<String> getServerLines() {
    return _serverLines;
  }
}

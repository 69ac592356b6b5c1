// Stand-in for the host program's solver server and its object registry, for one simulation.
// It makes every object by class name and gives it the children that the layout resource names
// for its class and superclasses; it runs the commands that the module sends (Create... make
// objects, Clear... empty tables, Export... write a table as CSV, the rest are only recorded);
// and it keeps the simulation's journal. No solver physics.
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

public class ObjectRegistry {
  private static final Map<String, List<String[]>> LAYOUT = readLayout();
  private final Map<Integer, ClientServerObject> _objects = new HashMap<>();
  private final Map<ClientServerObject, Integer> _ids = new HashMap<>();
  private final List<String> _journal = new ArrayList<>();
  private final List<String> _serverLines = new ArrayList<>();
  private final Map<String, Integer> _variables = new HashMap<>();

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
        tablesOf((ClientServerObject) arg).forEach(Table::clear);
      }
    } else if (command.startsWith("Export")) {
      File file = new File(String.valueOf(argument(args, "FileName")));
      List<Table> tables = tablesOf((ClientServerObject) args.values().iterator().next());
      if (tables.isEmpty()) {
        throw new NeoException("No table to export");
      }
      tables.get(0).writeCsv(file);
    }
    return answer;
  }

  private static Object argument(NeoProperty args, String name) {
    if (args.get(name) == null) {
      throw new NeoException("Missing argument " + name);
    }
    return args.get(name);
  }

  private static List<Table> tablesOf(ClientServerObject o) {
    List<Table> tables = new ArrayList<>();
    if (o instanceof Table) {
      tables.add((Table) o);
    }
    o.ownedChildren().forEach(c -> tables.addAll(tablesOf(c)));
    return tables;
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

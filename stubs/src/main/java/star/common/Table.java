// Stand-in for the host program: a table of results that the server fills cell by cell. It is in
// use while a window shows it (while it has table model listeners).
package star.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Table extends NamedObject implements TableModel {
  private final List<List<Object>> _rows = new ArrayList<>();
  private final List<TableModelListener> _listeners = new ArrayList<>();

  public Table(ClientServerObjectKey key) {
    super(key);
  }

  public boolean inUse() {
    return !_listeners.isEmpty();
  }

  public void clear() {
    _rows.clear();
    changed();
  }

  /** Writes the rows as comma-separated values. */
  public void writeCsv(File file) {
    try {
      Files.write(file.toPath(), _rows.stream()
          .map(r -> r.stream().map(String::valueOf).collect(Collectors.joining(",")))
          .collect(Collectors.toList()));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private void changed() {
    _listeners.forEach(l -> l.tableChanged(new TableModelEvent(this)));
  }

  @Override
  public int getRowCount() {
    return _rows.size();
  }

  @Override
  public int getColumnCount() {
    return _rows.stream().mapToInt(List::size).max().orElse(0);
  }

  @Override
  public String getColumnName(int column) {
    return String.valueOf(column + 1);
  }

  @Override
  public Class<?> getColumnClass(int column) {
    return Object.class;
  }

  @Override
  public boolean isCellEditable(int row, int column) {
    return false;
  }

  @Override
  public Object getValueAt(int row, int column) {
    List<Object> r = _rows.get(row);
    return column < r.size() ? r.get(column) : null;
  }

  /** Sets a cell; the rows and columns grow to hold it. */
  @Override
  public void setValueAt(Object value, int row, int column) {
    while (_rows.size() <= row) {
      _rows.add(new ArrayList<>());
    }
    List<Object> r = _rows.get(row);
    while (r.size() <= column) {
      r.add(null);
    }
    r.set(column, value);
    changed();
  }

  @Override
  public void addTableModelListener(TableModelListener listener) {
    _listeners.add(listener);
  }

  @Override
  public void removeTableModelListener(TableModelListener listener) {
    _listeners.remove(listener);
  }
}

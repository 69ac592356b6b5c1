// Stand-in for the host program: a choice typed for an option.
package star.common;

public class EnumeratedOptionInput<T extends Enum<T>> {
  private final T _selected;

  public EnumeratedOptionInput(T selected) {
    _selected = selected;
  }

  public T getSelectedElement() {
    return _selected;
  }
}

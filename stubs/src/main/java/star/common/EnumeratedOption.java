// Stand-in for the host program: an option whose choices are the constants of an enum; the first
// is chosen until another is set.
package star.common;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

public class EnumeratedOption<T extends Enum<T> & SerializableEnum> extends ClientServerObject {
  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  @SuppressWarnings("unchecked")
  public T getSelectedElement() {
    Object selected = getValue("Selected");
    if (selected != null) {
      return (T) selected;
    }
    Type t = getClass().getGenericSuperclass();
    while (!(t instanceof ParameterizedType)) {
      t = ((Class<?>) t).getGenericSuperclass();
    }
    return ((Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0]).getEnumConstants()[0];
  }

  /** The number of the chosen constant. */
  public int getSelected() {
    return getSelectedElement().getValue();
  }

  public EnumeratedOptionInput<T> getSelectedInput() {
    return new EnumeratedOptionInput<>(getSelectedElement());
  }

  public void setSelectedInput(EnumeratedOptionInput<T> input) {
    set("Selected", input.getSelectedElement());
  }

  public EnumeratedOptionInput<T> getOption() {
    return getSelectedInput();
  }

  public void setOption(EnumeratedOptionInput<T> input) {
    setSelectedInput(input);
  }
}

// Stand-in for the host program: a node property read and written through a bean's
// @StarBeanProperty getter and its setter.
package star.coremodule.beaninfo;

import java.beans.PropertyEditor;
import java.lang.reflect.Method;
import org.openide.nodes.PropertySupport;
import star.locale.annotation.StarBeanProperty;

public class ReflectiveProperty extends PropertySupport.Reflection<Object> {
  private final StarBeanProperty _annotation;

  @SuppressWarnings("unchecked")
  public ReflectiveProperty(Object bean, String name, Method getter, Method setter, StarBeanProperty annotation) {
    super(bean, (Class<Object>) getter.getReturnType(), getter, setter);
    _annotation = annotation;
    setName(name);
    setDisplayName(annotation.display());
    setShortDescription(annotation.hint());
    setHidden(annotation.hidden());
    setExpert(annotation.expert());
  }

  /** The name of the object that the property edits, where it has one. */
  public String getLink() {
    return _annotation.link();
  }

  @Override
  public PropertyEditor getPropertyEditor() {
    if (PropertyEditor.class.isAssignableFrom(_annotation.editor())) {
      try {
        return (PropertyEditor) _annotation.editor().getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return super.getPropertyEditor();
  }
}

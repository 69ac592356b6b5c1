// Stand-in for the host program: the localized texts of the user interface.
package star.locale;

import star.locale.annotation.StarField;

public class Localizer {
  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  /** The @StarField text of the field or enum constant of that name in the calling class. */
  public static String getField(String name) {
    try {
      StarField text = WALKER.getCallerClass().getDeclaredField(name).getAnnotation(StarField.class);
      return text == null ? name : text.value();
    } catch (NoSuchFieldException e) {
      return name;
    }
  }
}

// Stand-in for the host program: a bean property shown on an object's node.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty {
  String display();

  String hint() default "";

  int index() default 0;

  boolean expert() default false;

  boolean hidden() default false;

  boolean readOnly() default false;

  Class<?> editor() default Object.class;

  /** The name of the child object that the property edits. */
  String link() default "";

  BooleanValue[] booleanValues() default {};

  /** A flag handed to the property's editor. */
  @interface BooleanValue {
    String key();

    boolean value();
  }
}

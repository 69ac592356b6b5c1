// Stand-in for the host program: the bounds of a numeric bean property.
package star.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanBounded {
  double min() default -Double.MAX_VALUE;

  double max() default Double.MAX_VALUE;

  boolean includeMin() default true;

  boolean includeMax() default true;

  /** The bounds come from the bean's get&lt;Property&gt;Range(). */
  boolean dynamic() default false;
}

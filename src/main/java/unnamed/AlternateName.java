/*
 * Runtime-visible annotation that holds a required name and an optional alternate, which defaults
 * to an empty string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateName {
    String name();
    String alternate() default "";
}

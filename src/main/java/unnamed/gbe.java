/*
 * Runtime-retained annotation with a required value string and optional alternate strings.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface gbe {
    String[] alternate() default {};

    String value();
}

package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeValues {

	/**
	 * Whether unsafe non-ASCII values are allowed.
	 * Default False.
	 */
	boolean allowUnsafeNonAsciiValues() default false;

	String[] value();
}

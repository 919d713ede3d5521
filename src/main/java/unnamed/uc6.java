/*
 * Kotlin Function type with a single no-argument invoke that returns Object.
 */
package unnamed;

import kotlin.Function;

public interface uc6 extends Function {
    Object invoke();
}

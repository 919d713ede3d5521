/*
 * A no-argument Kotlin function given its own type as a click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0 {
}

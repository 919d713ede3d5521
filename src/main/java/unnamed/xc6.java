/*
 * Declares a Kotlin Function subtype that adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface xc6 extends Function {}

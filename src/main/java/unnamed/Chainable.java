/*
 * Declares applying with a two-argument function, chaining another Chainable, and matching by a
 * one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Chainable {
    Object apply(Object obj, Function2 suspendFunction2);

    Chainable chain(Chainable chainable);

    boolean matches(Function1 transformer6);
}

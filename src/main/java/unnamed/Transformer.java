/*
 * Contract for turning a bx3 value into an arbitrary result object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(Continuation continuation);
}

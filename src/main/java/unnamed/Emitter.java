/*
 * Declares a suspending emit, a non-suspending offer that returns a boolean, and close.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter extends ItemsProvider, e16 {
    @Override
    Object emit(Object obj, Continuation continuation);

    void close();

    boolean offer(Object obj);
}

/*
 * Shared e16 whose emit discards the value and returns Unit at once, without suspending the
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpEmitter implements e16 {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override // unnamed.e16
    public final Object emit(Object obj, Continuation continuation2) {
        return Unit.INSTANCE;
    }
}

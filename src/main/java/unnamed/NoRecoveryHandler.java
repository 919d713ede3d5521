/*
 * Provides a coroutine that reports false from shouldRetry for every throwable passed to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoRecoveryHandler extends ScopedCoroutine {
    public NoRecoveryHandler(final Continuation continuation2, final CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }

    @Override
    public final boolean shouldRetry(final Throwable t) {
        return false;
    }
}

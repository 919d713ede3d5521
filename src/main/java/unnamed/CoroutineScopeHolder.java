/*
 * CoroutineScope over a fixed context that cancels that context's job on close, so it works in
 * try-with-resources.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public CoroutineScopeHolder(CoroutineContext scope) {
        // getClass() throws NullPointerException for a null context.
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final void close() {
        BelmetorCoreUtils.cancelJob(this.scope, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}

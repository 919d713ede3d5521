/*
 * Singleton scope whose coroutine context is Kotlin's EmptyCoroutineContext, which holds no
 * elements.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineScope implements ContextOwner {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public ExecutionContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

/*
 * A coroutine scope that holds the CoroutineContext given at construction and returns it as its
 * coroutineContext; toString shows that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextCoroutineScope implements CoroutineScope {

    public final CoroutineContext context;

    public ContextCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}

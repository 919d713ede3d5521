package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the context it was given and returns that same instance on every call.
 */
public final class ContextCoroutineScope implements CoroutineScope {

    public final wk3 context;

    public ContextCoroutineScope(wk3 context) {
        this.context = context;
    }

    @Override
    public wk3 getCoroutineContext() {
        return this.context;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}

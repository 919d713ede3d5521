/*
 * Ties a coroutine context to a lifecycle. The context is cancelled at once if the lifecycle is
 * already destroyed at construction, and otherwise when a state change finds the state at or
 * before DESTROYED.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleCoroutineObserver implements LifecycleObserver, CoroutineContextProvider {

    public final LifecycleRegistry lifecycle;
    public final CoroutineContextType context;

    public LifecycleCoroutineObserver(LifecycleRegistry lifecycle, CoroutineContextType coroutineContext) {
        coroutineContext.getClass();

        this.lifecycle = lifecycle;
        this.context = coroutineContext;
        if (lifecycle.getState() == LifecycleState.DESTROYED)
            ClipModifier.cancel(coroutineContext, null);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleRegistry lifecycleRegistry = lifecycle;
        LifecycleState state = lifecycleRegistry.getState();
        if (state.compareTo(LifecycleState.DESTROYED) <= 0) {
            // The observer is removed before cancelling, so it gets no further callbacks from this
            // lifecycle.
            lifecycleRegistry.removeObserver(this);
            ClipModifier.cancel(context, null);
        }
    }

    @Override
    public final CoroutineContextType getCoroutineContext() {
        return context;
    }
}

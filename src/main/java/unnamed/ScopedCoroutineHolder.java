/*
 * Holds a state flow that starts at HolderState.DEFAULT, plus a coroutine scope used to launch
 * work. A scope is created at construction. onResult replaces it with the caller's scope and
 * launches a SuspendBlock for the queue player. Each onAction launches its ActionCoroutine in
 * whichever scope was stored last.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopedCoroutineHolder implements ScopedStateProvider, Callback2 {
    public final MutableValueFlow state;
    public final MutableValueFlow stateView;
    /**
     * Volatile, so a scope stored by onResult on one thread is seen by onAction on another.
     */
    @Nullable
    public volatile LaunchScope scope;

    public void onComplete() {
    }

    @NotNull
    public ReadableValueFlow getState() {
        // state and stateView are the same flow object; getState hands it out typed as read-only.
        return this.stateView;
    }

    public void onAction(@NotNull Function2 onAction) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(this, onAction, null));
    }

    public void onResult(@NotNull QueuePlayer queuePlayer, @NotNull LaunchScope coroutineScope) {
        // getClass acts as the null check: a null scope throws NullPointerException before it
        // replaces the stored one.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(queuePlayer, this, null, 6));
    }

    public ScopedCoroutineHolder() {
        MutableValueFlow createStateFlow = MediaUtils.createStateFlow(HolderState.DEFAULT);
        this.state = createStateFlow;
        this.stateView = createStateFlow;
        MutableStore newDefaultInstance = MutableStore2.newDefaultInstance();
        newDefaultInstance.setError(null);
        this.scope = MediaCacheUtils.createCoroutineScope(newDefaultInstance);
    }
}

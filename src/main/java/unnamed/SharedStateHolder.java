/*
 * Keeps a state flow that starts at SharedState.INITIAL and exposes it through getState. Each
 * event is handled by launching a DispatchCoroutine on the current scope. The constructor builds
 * the first scope, and attach replaces it and starts a FeedCoroutine with the playback engine.
 * Because scope is volatile, events dispatched from any thread after attach use the new scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharedStateHolder implements PlaybackBinding, StateStore {
    public final MutableStateFlow stateFlow = SuspendCallsKt.e(SharedState.INITIAL);
    public final MutableStateFlow state = this.stateFlow;
    public volatile CoroutineContextProvider scope;

    public SharedStateHolder() {
        x98 job = pw.e();
        job.l(null);
        this.scope = AppRuntime.createCoroutineScope(job);
    }

    @Override
    public final void dispatchEvent(Function2 event) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchCoroutine(this, event, null, 1));
    }

    @Override
    public final ResultFlow getState() {
        return this.state;
    }

    @Override
    public final void attach(PlaybackEngine playbackEngine, CoroutineContextProvider coroutineContextProvider) {
        coroutineContextProvider.getClass();
        this.scope = coroutineContextProvider;
        BuildersKt.launch(coroutineContextProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedCoroutine(playbackEngine, this, null, 0));
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void release() {
    }
}

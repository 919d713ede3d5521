/*
 * Keeps the player's audio state flow, starting at MediaAudioState.Idle, exposed through getState. Each
 * event is handled by launching a DispatchCoroutine on the current scope. The constructor builds
 * the first scope, and attach replaces it and starts a FeedCoroutine with the playback engine.
 * Because scope is volatile, events dispatched from any thread after attach use the new scope.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedStateHolder implements PlaybackBinding {
    public final MutableStateFlow<MediaAudioState> stateFlow = StateFlowKt.MutableStateFlow(MediaAudioState.Companion.getIdle());
    public final MutableStateFlow<MediaAudioState> state = this.stateFlow;
    public volatile CoroutineScope scope;

    public SharedStateHolder() {
        CompletableJob job = JobKt.Job(null);
        job.cancel(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job);
    }

    @Override
    public final void dispatchEvent(Function2 event) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchCoroutine(this, event, null, 1));
    }

    @Override
    public final StateFlow<MediaAudioState> getState() {
        return this.state;
    }

    @Override
    public final void attach(QueuePlayer playbackEngine, CoroutineScope coroutineContextProvider) {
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

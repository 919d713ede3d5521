package unnamed;

import com.veltabex.android.media.domain.model.player.CorePlayerState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateEventDispatcher {
    public final MutableStateFlow mutableStateFlow;
    /**
     * These are the same objects as the mutable fields, not read-only copies.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow mutableEventFlow;
    public final MutableStateFlow eventFlow;
    public final Object lock = new Object();
    /**
     * Binding 67 (PlaybackController4), the player state's store: each player set is handed to
     * it (Callback2.onResult) in a scope of its own, a child of the application scope that the
     * next player set cancels, as the tree's player switch binds the new player.
     */
    public final Callback2 playerBinder;
    public final CoroutineScope scope;
    public Job playerJob;

    public StateEventDispatcher(Callback2 playerBinder, CoroutineScope scope) {
        this.playerBinder = playerBinder;
        this.scope = scope;
        MutableStateFlow initialStateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableStateFlow = initialStateFlow;
        this.stateFlow = initialStateFlow;
        MutableStateFlow initialEventFlow = StateFlowKt.MutableStateFlow(CorePlayerState.Unset.INSTANCE);
        this.mutableEventFlow = initialEventFlow;
        this.eventFlow = initialEventFlow;
    }

    public final void setPlayer(QueuePlayer player) {
        CorePlayerState playbackEvent;
        // Holding the lock keeps each state update paired with its event, so concurrent dispatches
        // cannot interleave between the two.
        synchronized (this.lock) {
            this.mutableStateFlow.setValue(player);
            MutableStateFlow mutableStateFlow = this.mutableEventFlow;
            // The event is picked by player type. Any other player, including null, yields
            // Unset.
            if (player instanceof PlaybackController6) {
                playbackEvent = CorePlayerState.Local.INSTANCE;
            } else if (player instanceof BririVanRemotePlayer) {
                playbackEvent = CorePlayerState.Remote.INSTANCE;
            } else {
                playbackEvent = CorePlayerState.Unset.INSTANCE;
            }
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(playbackEvent);
            if (this.playerJob != null) {
                this.playerJob.cancel(null);
            }
            if (player == null) {
                this.playerBinder.onComplete();
                return;
            }
            CompletableJob job = JobKt.Job(JobKt.getJob(this.scope.getCoroutineContext()));
            this.playerJob = job;
            this.playerBinder.onResult(player, CoroutineScopeKt.CoroutineScope(this.scope.getCoroutineContext().plus(job)));
        }
    }

    /**
     * Switches to the player of the given type: the player that create builds becomes the current
     * one (setPlayer then tells its type), as the tree's player switch (SwitchingFunction kind 1)
     * does with its player factory.
     */
    public final void switchTo(CorePlayerState type, Function0 create) {
        setPlayer((QueuePlayer) create.invoke());
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The local player's event side (PlaybackController6's stateHolder, built by LocalPlayerFactory for
 * each new player): the playback events that QueuePlayer.getEvents() hands on, and the primary and
 * secondary item providers of ValueSupplier, which no file fills (none is set).
 */
public final class PlaybackStateHolder {
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public ItemsProvider primary;
    public ItemsProvider secondary;

    public PlaybackStateHolder() {
    }

    /** Called when the player is torn down: events of the old player are not replayed. */
    public final void reset() {
        this.eventFlow.resetReplayCache();
    }
}

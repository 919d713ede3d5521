package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateEventDispatcher {
    public final MutableStateFlow mutableStateFlow;
    /**
     * These are the same objects as the mutable fields, not read-only copies.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow mutableEventFlow;
    public final MutableStateFlow eventFlow;
    public final Object lock = new Object();

    public StateEventDispatcher() {
        MutableStateFlow initialStateFlow = MediaUtils.g(null);
        this.mutableStateFlow = initialStateFlow;
        this.stateFlow = initialStateFlow;
        MutableStateFlow initialEventFlow = MediaUtils.g(DefaultPlayerEvent.a);
        this.mutableEventFlow = initialEventFlow;
        this.eventFlow = initialEventFlow;
    }

    public final void dispatch(QueuePlayer player) {
        PlaybackEvent playbackEvent;
        // Holding the lock keeps each state update paired with its event, so concurrent dispatches
        // cannot interleave between the two.
        synchronized (this.lock) {
            this.mutableStateFlow.i(player);
            MutableStateFlow mutableStateFlow = this.mutableEventFlow;
            // The event is picked by player type. Any other player, including null, yields
            // DefaultPlayerEvent.
            if (player instanceof PlaybackController6) {
                playbackEvent = MainDispatcher.a;
            } else if (player instanceof BririVanRemotePlayer) {
                playbackEvent = PlayingEvent.a;
            } else {
                playbackEvent = DefaultPlayerEvent.a;
            }
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, playbackEvent);
        }
    }
}

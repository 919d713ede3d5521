package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;

import kotlinx.coroutines.CoroutineScope;

/**
 * The local player's page repository that SwitchingProvider 572 builds from the content combiner,
 * the event bus, the channel repository (573) and the application scope; MediaPlayerPreparer (571)
 * takes it as the local player: it pauses the current player and sets its repeat mode.
 */
public final class PageRepository2 {
    public final StateEventDispatcher eventBus;

    public PageRepository2(MediaPlayerStateHolder contentCombiner, StateEventDispatcher eventBus, ChannelRepository channelRepository, CoroutineScope scope) {
        this.eventBus = eventBus;
    }

    /** Pauses the current player, if there is one. */
    public final void pause() {
        QueuePlayer player = (QueuePlayer) this.eventBus.stateFlow.getValue();
        if (player != null) {
            player.pause();
        }
    }

    /** Sets the current player's repeat mode, if there is a player. */
    public final void setRepeatMode(MediaRepeatMode repeatMode) {
        QueuePlayer player = (QueuePlayer) this.eventBus.stateFlow.getValue();
        if (player != null) {
            player.setMode(repeatMode);
        }
    }
}

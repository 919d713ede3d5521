package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;

/**
 * The player state store that SwitchingProvider 571 and 600 read through
 * AppComponent.playerStateStoreProvider (id 698). PlaybackReporter reads its settings; MediaPlayerPreparer aligns
 * the repeat mode through it.
 */
public final class PlayerStateStore {

    /** The player settings that PlaybackReporter reads the stream quality from. */
    public final PlayerStateSettings settings = new PlayerStateSettings();

    /**
     * Aligns the connect session's repeat mode to the local one (MediaPlayerPreparer's repeat mode
     * controller). The store holds no session (no input is stated), so there is nothing to align.
     */
    public final void applyRepeatMode(MediaRepeatMode repeatMode) {
    }
}

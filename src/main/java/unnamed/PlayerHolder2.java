package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;

/**
 * The type under which cases 463 and 492 read binding 239 (the connect session's holder), for
 * QueuePlaybackLauncher and SyncStateStore: the session's player and its state flows (its
 * connection state and device state).
 */
public interface PlayerHolder2 extends BririVanStates {
    /** The session's player (QueuePlaybackLauncher reads its renderer state). */
    RendererPlayer getPlayer();

    /** The session player's status flows (BririVanRemotePlayer reads its playback and audio state). */
    BririVanPlayerStatus getStatus();

    /** The session player's controls that BririVanRemotePlayer (through RemotePlayerRepository) calls. */
    void seekToItem(int itemId);

    void seekTo(long position);

    void play();

    void pause();

    void setRepeatMode(MediaRepeatMode repeatMode);

    void setAudioVolumeValue(int volume);

    void muteAudioVolume(boolean muted);
}

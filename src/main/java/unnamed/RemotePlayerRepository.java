package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;

/**
 * The connect session's player controls that BririVanRemotePlayer drives (its volumeController):
 * the session holder's player (PlayerHolder2) and the repeat mode, volume and mute setters, the
 * last two referenced through ActionDispatcher3 kinds 17 and 18. The first commit named it
 * QueueRepository, the name of QueueRepository.kt (the queue synchroniser, another class).
 * No case builds it (RemotePlayerFactory builds no remote player).
 */
public final class RemotePlayerRepository {
    public final PlayerHolder2 player;

    public RemotePlayerRepository(PlayerHolder2 player) {
        this.player = player;
    }

    public final void setRepeatMode(MediaRepeatMode repeatMode) {
        this.player.setRepeatMode(repeatMode);
    }

    public final void setAudioVolumeValue(int volume) {
        this.player.setAudioVolumeValue(volume);
    }

    public final void muteAudioVolume(boolean muted) {
        this.player.muteAudioVolume(muted);
    }
}

package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * The local player's player listeners (PlaybackController6's playerListener, kind 2 over the
 * player; the listener each loadQueue registers, kind 1 over its connector). Kind 1 tells the
 * connector (SessionReceiver) each item the player moves to, but for a new playlist, which the
 * load itself sets; what kind 2 does with the player's events is stated nowhere, so it keeps
 * Player.Listener's defaults. (PlayerListener.java is the music service's logging listener,
 * another class.)
 */
public final class LocalPlayerListener implements Player.Listener {
    public final int kind;
    public final Object owner;

    public LocalPlayerListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        if (kind == 1 && mediaItem != null && reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
            ((SessionReceiver) owner).moveTo(mediaItem.mediaId);
        }
    }
}

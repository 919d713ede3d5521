package unnamed;

import androidx.media3.common.Player;

/**
 * The local player's player listeners (PlaybackController6's playerListener, kind 2 over the
 * player; the listener each loadQueue registers, kind 1 over its connector). What they do with the
 * player's events is stated nowhere, so they keep Player.Listener's defaults. (PlayerListener.java
 * is the music service's logging listener, another class.)
 */
public final class LocalPlayerListener implements Player.Listener {
    public LocalPlayerListener(int kind, Object owner) {
    }
}

package unnamed;

import android.app.Application;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The local player's connector (PlaybackController6's sessionReceiver, a player listener it adds at
 * start and removes at teardown): it holds the player and the listener that each loadQueue
 * registers on it (PlayQueueLambda replaces the previous one). What it does with the player's
 * events is stated nowhere, so it keeps Player.Listener's defaults.
 */
public final class SessionReceiver implements Player.Listener {
    public final ExoPlayer player;
    public LocalPlayerListener listener;

    public SessionReceiver(Application application, ExoPlayer player) {
        this.player = player;
    }
}

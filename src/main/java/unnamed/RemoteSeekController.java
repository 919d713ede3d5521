/*
 * Holds the player-state holders and logging scope for remote-server seeks, alongside two static
 * helpers. isPlayerChanged checks the current core player against the one a seek was requested on
 * and logs a drop message when they differ. reportSeekFailure logs a failed seek as a non-fatal
 * playback error carrying the id.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.util.Collections;
import java.util.Map;

public final class RemoteSeekController {
    public final MediaPlayerStateHolder coreStore;
    public final StateEventDispatcher playerState;
    public final RemoteServerScope remoteLogger;

    public RemoteSeekController(MediaPlayerStateHolder mediaPlayerStateHolder, StateEventDispatcher stateEventDispatcher, RemoteServerScope remoteServerScope) {
        this.coreStore = mediaPlayerStateHolder;
        this.playerState = stateEventDispatcher;
        this.remoteLogger = remoteServerScope;
    }

    // A seek is dropped when the active core player is no longer the one it was requested on.
    public static final boolean isPlayerChanged(RemoteSeekController controller, CorePlayer player) {
        boolean changed;
        // Compares by reference, so a different player instance counts as a change even if it
        // would compare equal.
        if (controller.playerState.currentPlayer.getValue() != player) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            Timber.Forest log = Timber.Forest;
            // Timber's tag applies only to the next log call on this thread, so it is set right
            // before logging.
            log.tag("RemoteServer");
            log.i("seekToQueueItem dropped: the core player changed");
        }
        return changed;
    }

    public static final void reportSeekFailure(int bririVanId, Throwable error) {
        Timber.Forest log = Timber.Forest;
        log.tag("RemoteServer");
        Map map = Collections.singletonMap("bririVanId", String.valueOf(bririVanId));
        ErrorCategory category = ErrorCategory.PLAYBACK;
        log.e(new NonFatalException(category, "Remote server seek failed", error, map, 16));
    }
}

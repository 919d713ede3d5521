package unnamed;

import android.os.PowerManager;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The remote player's pause at the end of the current item (QueuePlayer.setRepeat, which the local
 * player hands to ExoPlayer's pause-at-end-of-media-items). BririVanRemotePlayer builds it with its
 * wake lock and two callbacks, its own pause and its session's paused-at-end-of-item event. While
 * the pause is on, the wake lock is held so the device stays awake to see the item end; when the
 * session moves to another item by itself (a state with no pending expectation of the player's),
 * the player is paused and the event emitted. No file states more.
 */
public final class WakeLockController {
    public final PowerManager.WakeLock wakeLock;
    public final Function0 pause;
    public final Function0 emitPausedAtEndOfItem;
    public boolean enabled;

    public WakeLockController(MutableStateFlow state, CoroutineScope scope, PowerManager.WakeLock wakeLock, Function0 pause, Function0 emitPausedAtEndOfItem) {
        this.wakeLock = wakeLock;
        this.pause = pause;
        this.emitPausedAtEndOfItem = emitPausedAtEndOfItem;
    }

    public final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            if (!this.wakeLock.isHeld()) {
                this.wakeLock.acquire();
            }
        } else {
            release();
        }
    }

    /** A seek stays within the current item: nothing to do for the end-of-item pause. */
    public final void onSeek() {
    }

    /** Called by the state collector with the state before and after a session update. */
    public final void onStateChanged(MediaPlaybackState previous, MediaPlaybackState current, boolean fromSession) {
        if (!this.enabled || !fromSession || previous == null || previous.getPlayingQueueItemUuid() == null) {
            return;
        }
        if (!Intrinsics.areEqual(previous.getPlayingQueueItemUuid(), current.getPlayingQueueItemUuid())) {
            this.pause.invoke();
            this.emitPausedAtEndOfItem.invoke();
        }
    }

    public final synchronized void release() {
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
    }
}

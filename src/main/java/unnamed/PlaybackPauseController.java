/*
 * Anticipates the end of the item playing on a remote renderer. updateWakeLock rebuilds, from the
 * latest player state, a PausePendingTask timed to run just before the end, and holds the wake
 * lock meanwhile. onItemTransition compares consecutive states to detect that the renderer
 * finished or stopped the item, then fires the callbacks. playWhenReady and pausedAtMillis are
 * volatile and read without locking; in this class, pendingJob and the wake lock change only under
 * this object's monitor, which reset and updateWakeLock share.
 */
package unnamed;

import timber.log.Timber;
import android.os.PowerManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackPauseController {
    public final StateFlow playerState;
    public final CoroutineScope coroutineScope;
    public volatile Long pausedAtMillis;
    public volatile boolean playWhenReady;
    public Job pendingJob;
    public final PowerManager.WakeLock wakeLock;
    public final Action onRemotePause;
    public final Action onPlaybackStop;

    public PlaybackPauseController(StateFlow playerState, CoroutineScope coroutineScope, PowerManager.WakeLock wakeLock, Action onRemotePause, Action onPlaybackStop) {
        this.playerState = playerState;
        this.coroutineScope = coroutineScope;
        this.wakeLock = wakeLock;
        this.onRemotePause = onRemotePause;
        this.onPlaybackStop = onPlaybackStop;
    }

    /**
     * Cancels the scheduled pause and releases the wake lock but leaves playWhenReady and
     * pausedAtMillis alone, so a later updateWakeLock can schedule again.
     */
    public final synchronized void reset() {
        CancellableJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        this.wakeLock.release();
    }

    public final void updateWakeLock() {
        synchronized (this) {
            // With nothing wanted and nothing pending, it returns without touching the wake lock.
            if (!this.playWhenReady && this.pendingJob == null) {
                return;
            }
            CancellableJob job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            this.pendingJob = null;
            PlayerState it = (PlayerState) this.playerState.getValue();
            long durationMillis = it.timing.durationMillis;
            // Schedules only when playback is wanted, no pause is recorded, the status is Playing
            // and the duration is positive. Every other case falls through to releasing the wake
            // lock.
            if (this.playWhenReady && this.pausedAtMillis == null && it.status == MediaPlaybackStatus.Playing && durationMillis > 0) {
                String itemId = it.itemId;
                // Aims 800 ms before the end. Duration 200000 and position 150000 give 49200 ms,
                // and the lock is held 10000 ms longer, 59200 ms. A position in the last 800 ms
                // clamps the delay to 0.
                long delayMs = (durationMillis - SchemaUtil.getPositionMillis(it, System.currentTimeMillis())) - 800;
                if (delayMs < 0) {
                    delayMs = 0;
                }
                this.wakeLock.acquire(10000 + delayMs);
                this.pendingJob = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PausePendingTask(delayMs, this, itemId, null));
                return;
            }
            this.wakeLock.release();
        }
    }

    public final void onStateChanged() {
        updateWakeLock();
    }

    public final void onItemTransition(PlayerState previous, PlayerState current, boolean isRendererItemTransition) {
        Long pausedAt = this.pausedAtMillis;
        if (pausedAt != null) {
            long pausedAtValue = pausedAt;
            // A recorded pause followed by a non-playing state means the renderer has stopped. The
            // record is cleared, the gap is logged and only onPlaybackStop fires.
            if (!FlowExtensions.isPlaying(current.status)) {
                this.pausedAtMillis = null;
                Timber.Forest companion = Timber.Forest;
                companion.tag("RemotePlayer");
                long sincePause = System.currentTimeMillis() - pausedAtValue;
                long remaining = current.timing.durationMillis - SchemaUtil.getPositionMillis(current, System.currentTimeMillis());
                String itemId = current.itemId;
                companion.d(CommonHelpers.newBuilderWithLong(sincePause, "Renderer paused ", " ms after the anticipated pause, ").append(remaining)
                        .append(" ms before the end of item ").append(itemId).toString());
                this.onPlaybackStop.invoke();
                updateWakeLock();
                return;
            }
        }
        if (isRendererItemTransition && this.playWhenReady && FlowExtensions.isPlaying(previous.status)) {
            long positionMillis = SchemaUtil.getPositionMillis(previous, System.currentTimeMillis());
            long durationMillis = previous.timing.durationMillis;
            // Only transitions that leave the previous item within its last 3000 ms are judged.
            // For example, position 178500 of 180000 qualifies, while 170000 does not.
            if (durationMillis > 0 && positionMillis >= durationMillis - 3000) {
                // Whether the renderer is no longer progressing through the current item.
                boolean itemEnded = true;
                switch (current.status.ordinal()) {
                    case 0:
                    case 5:
                        break;
                    case 1:
                    case 3:
                    case 4:
                        itemEnded = false;
                        break;
                    case 2:
                        if (SchemaUtil.getPositionMillis(current, System.currentTimeMillis()) < durationMillis - 1000) {
                            itemEnded = false;
                        }
                        break;
                    default:
                        Errors.reportUnexpectedState();
                        return;
                }
                // Any one of these suffices: a new item id, an ended status, or a jump back of
                // more than 3000 ms. For example, the same item now at 1000 after 178500 counts,
                // since 4000 < 178500.
                if (!Intrinsics.areEqual(current.itemId, previous.itemId) || itemEnded || SchemaUtil.getPositionMillis(current, System.currentTimeMillis()) + 3000 < positionMillis) {
                    Timber.Forest companion2 = Timber.Forest;
                    companion2.tag("RemotePlayer");
                    companion2.d("Item ended on the renderer, pausing");
                    this.pausedAtMillis = null;
                    if (FlowExtensions.isPlaying(current.status)) {
                        this.onRemotePause.invoke();
                    }
                    this.onPlaybackStop.invoke();
                }
            }
        }
        updateWakeLock();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (playWhenReady) {
            // Clearing the record lets updateWakeLock schedule a new anticipated pause.
            this.pausedAtMillis = null;
        }
        updateWakeLock();
    }
}

/*
 * Detects that the player has kept one getPlaybackSuppressionReason value for intervalMs and
 * dispatches an event when it has. Tracking stops, and pending message 4 is removed, while
 * play-when-ready is off, the state is 1 or 4, or that value is 0 or 1. Otherwise a first call, or
 * a change in the value, restarts the timer and schedules message 4.
 */
package unnamed;

import android.os.SystemClock;

public final class PlayerPositionTracker {
    public final SyncHolder2 playerHolder;
    public final int intervalMs;
    public boolean tracking;
    public long trackStartMs;
    public int lastWindowIndex;

    public PlayerPositionTracker(SyncHolder2 playerHolder, int intervalMs) {
        this.playerHolder = playerHolder;
        this.intervalMs = intervalMs;
    }

    public final void checkProgress() {
        PlayerHandler handler = (PlayerHandler) playerHolder.handler;
        PlaybackJob player = (PlaybackJob) playerHolder.player;
        int currentWindowIndex = player.getPlaybackSuppressionReason();
        if (!player.getPlayWhenReady() || player.getPlaybackState() == 1 || player.getPlaybackState() == 4 || currentWindowIndex == 0 || currentWindowIndex == 1) {
            if (tracking) handler.removeMessages(4);
            tracking = false;
            return;
        }
        long currentTimeMs = SystemClock.elapsedRealtime();
        if (!tracking || lastWindowIndex != currentWindowIndex) {
            tracking = true;
            trackStartMs = currentTimeMs;
            lastWindowIndex = currentWindowIndex;
            handler.removeMessages(4);
            handler.handler.sendEmptyMessageDelayed(4, intervalMs);
            return;
        }
        // With intervalMs 3000 and a start at 10000, a call at 13000 dispatches. Tracking and the
        // start time stay unchanged, so each later call with the same value dispatches again.
        if (currentTimeMs - trackStartMs >= intervalMs) {
            EventSink eventListener = (EventSink) playerHolder.eventListener;
            PositionCheck checkInfo = new PositionCheck(4, intervalMs);
            eventListener.target.dispatch(new EventMessage(2, checkInfo, 1003));
        }
    }
}

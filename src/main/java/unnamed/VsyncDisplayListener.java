/*
 * Tracks frame timing from the choreographer's vsync callbacks and restarts them when the default
 * display changes. register starts display updates and posts a vsync callback. Each vsync records
 * the frame time and the gap between the first two expected presentation times, then schedules a
 * runnable 500 ms later. unregister stops all of this and resets both values to a sentinel.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayListener extends VsyncTrackerBase implements Choreographer.VsyncCallback {

    public final Handler handler = AudioFormatUtils.createHandler(null);

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    public static void postVsync(VsyncDisplayListener listener) {
        listener.choreographer.postVsyncCallback(listener);
    }

    @Override
    public final void register() {
        Handler handler = AudioFormatUtils.createHandler(null);
        displayManager.registerDisplayListener(this, handler);

        Choreographer choreographer = this.choreographer;
        // Removing the callback before posting it leaves only one vsync callback pending.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void unregister() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        frameTimeNanos = -9223372036854775807L;
        frameIntervalNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] timelines = frameData.getFrameTimelines();
        if (timelines.length >= 2) {
            // For example, expected times of 1,000,000 and 17,666,667 ns give 16,666,667 ns. A
            // zero gap writes the same sentinel that unregister uses.
            long interval = timelines[1].getExpectedPresentationTimeNanos() - timelines[0].getExpectedPresentationTimeNanos();
            frameIntervalNanos = interval != 0L ? interval : -9223372036854775807L;
        } else {
            frameIntervalNanos = -9223372036854775807L;
        }
        // Clearing first keeps at most one delayed runnable pending, so it runs 500 ms after the
        // latest vsync.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DispatchRunnable12(22, this), 500);
    }
}

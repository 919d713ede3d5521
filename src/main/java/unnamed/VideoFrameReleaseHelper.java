/*
 * Holds video frame-rate and frame-count state and, on API level 30 and above only, passes a rate
 * for the current surface to PlatformCompat.setVideoFrameRate. updateSurfaceFrameRate computes the
 * rate from frameRate and playbackSpeed and sends it only when it differs from appliedFrameRate or
 * when forced, while clearSurfaceFrameRate sends 0 once a nonzero rate has been applied. Both
 * return early when no surface is set or frameRateCompatibility is Integer.MIN_VALUE.
 * resetCounters restarts the frame index, timing fields and rendered and dropped counts.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class VideoFrameReleaseHelper {
    /**
     * Last rate sent to setVideoFrameRate, compared with each newly computed rate so an unchanged
     * rate is not sent again.
     */
    public float appliedFrameRate;
    public final Context context;
    public long droppedFrameCount;
    public FrameRateStrategy frameRateStrategy;
    public boolean frameRateValid;
    /**
     * Integer.MIN_VALUE makes both surface methods return early; the constructor starts it at 0.
     */
    public int frameRateCompatibility;
    public float playbackSpeed;
    public long previousFrameIndex;
    public long renderedFrameCount;
    public Surface surface;
    public float frameRate;
    public long pendingTimeUs;
    public long pendingFrameCount;
    public long lastFrameTimeNs;

    public VideoFrameReleaseHelper(Context context) {
        this.context = context;
        playbackSpeed = 1.0f;
        frameRateCompatibility = 0;
    }

    public final void clearSurfaceFrameRate() {
        if (Build.VERSION.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface == null || frameRateCompatibility == Integer.MIN_VALUE) {
                return;
            }
            // A rate already at 0 or a surface that is no longer valid causes no call, and
            // appliedFrameRate then keeps its value.
            if (appliedFrameRate != 0.0f && surface.isValid()) {
                appliedFrameRate = 0.0f;
                PlatformCompat.setVideoFrameRate(this.surface, 0.0f);
            }
        }
    }

    public final void resetCounters() {
        // The frame index and previous frame time go back to -1 and the last release time to
        // -Long.MAX_VALUE.
        previousFrameIndex = -1L;
        previousFrameTimeUs = -1L;
        lastReleaseTimeUs = -9223372036854775807L;
        renderedFrameCount = 0L;
        droppedFrameCount = 0L;
    }

    public final void updateSurfaceFrameRate(boolean force) {
        float f;
        if (Build.VERSION.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface == null || frameRateCompatibility == Integer.MIN_VALUE || !surface.isValid()) {
                return;
            }
            // An invalid rate or a frameRate of -1 sends 0; otherwise playback speed scales it, so
            // 30 fps at speed 2.0 gives 60.
            if (frameRateValid && this.frameRate != -1.0f) {
                f = this.frameRate * this.playbackSpeed;
            } else {
                f = 0.0f;
            }
            // force sends the rate even when it equals appliedFrameRate.
            if (force || this.appliedFrameRate != f) {
                this.appliedFrameRate = f;
                PlatformCompat.setVideoFrameRate(this.surface, f);
            }
        }
    }

    public boolean started = false;
    public long previousFrameTimeUs;
    public long lastReleaseTimeUs;
}

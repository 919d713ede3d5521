/*
 * Turns one window's frame metrics into a timed span flagged as jank or as a warning. The
 * constructor looks up the choreographer's last-frame-time field by reflection. Below API 26 the
 * vsync time is read through that field from the choreographer held in the volatile field;
 * otherwise it comes from the metrics. lastFrameNanos, guarded by this object's lock, keeps a
 * frame from starting before the previous one ended.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.Choreographer;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public final class FrameTimeTracker {

    public final Field frameTimeField;

    public volatile Choreographer choreographer;

    public final PreferencesProvider settings;

    public long lastFrameNanos;

    public FrameTimeTracker(PreferencesProvider settings) {
        this.settings = settings;

        AppExecutor.execute(new IndexedTask(12, this));

        Field field;
        try {
            field = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            DiagnosticsLog.getLogger().log("Unable to get the frame timestamp from the choreographer", e);
            field = null;
        }
        frameTimeField = field;
    }

    public final SpanEvent collectFrameMetrics(Window window, FrameMetrics metrics) {
        Window window2 = window;
        FrameMetrics frameMetrics = metrics;
        long nowNs = System.nanoTime();
        float refreshRate = PlatformCompat.getRefreshRate(window2);
        // 1E06 divided by the refresh rate, e.g. about 16667 at 60 Hz.
        float idealTimeNanos = 1E06F / refreshRate;
        SharedPreferences preferences = settings.getPreferences();
        // Adds the stored tolerance, or 10 when there are no preferences or no stored value; at 60
        // Hz this gives 16667 + 10 = 16677.
        long frameBudget = (long) idealTimeNanos + (preferences != null ? preferences.getLong("TOLERANCE_VALUE", 10L) : 10L);
        // Cumulative sums of the frame stage durations
        long input = frameMetrics.getMetric(0);
        long animation = frameMetrics.getMetric(1) + input;
        long layout = frameMetrics.getMetric(2) + animation;
        long measure = frameMetrics.getMetric(3) + layout;
        long draw = frameMetrics.getMetric(4) + measure;
        // Running sums of metrics 0 through 5 make totalNanos the sum of all six stages;
        // totalDuration is that sum divided by 1000.
        long totalNanos = draw + frameMetrics.getMetric(5);
        long totalDuration = totalNanos / 1000L;
        FrameTimings timings = new FrameTimings(frameBudget, totalNanos, totalDuration);
        long frameDeadline = ((Number) timings.component1()).longValue();
        long nanos = ((Number) timings.component2()).longValue();
        long nanos2 = ((Number) timings.component3()).longValue();

        long vsyncNanos;
        if (Build.VERSION.SDK_INT >= 26) {
            vsyncNanos = frameMetrics.getMetric(10);
        } else {
            // Older platforms: read the last frame time from the choreographer by reflection
            Choreographer currentChoreographer = this.choreographer;
            Long frameTime = null;
            if (currentChoreographer != null && frameTimeField != null) {
                try {
                    Object value = frameTimeField.get(currentChoreographer);
                    if (value instanceof Long) {
                        frameTime = (Long) value;
                    }
                } catch (IllegalAccessException e) {
                    frameTime = null;
                }
            }
            // -1 marks an unavailable timestamp, including when the choreographer is not yet set
            // or the read fails.
            vsyncNanos = frameTime != null ? frameTime : -1L;
        }

        // Without a usable vsync time, the start is estimated by subtracting the frame's duration
        // from now.
        if (vsyncNanos < 0) vsyncNanos = nowNs - nanos;

        long frameStartNanos;

        synchronized (this) {
            // The frame starts no earlier than where the previous one ended, and its end is
            // recorded for the next call. The lock makes the read and the write one step for
            // concurrent callers.
            frameStartNanos = Math.max(vsyncNanos, this.lastFrameNanos);
            this.lastFrameNanos = nanos + frameStartNanos;
        }

        // A frame is jank when the third timing exceeds the budget; it is a warning only if it is
        // also at least 700000.
        boolean isJank = nanos2 > frameDeadline;
        boolean isWarning = isJank && nanos2 >= 700000L;

        long elapsedMillis = (System.nanoTime() - frameStartNanos) / 1000000L;
        // Converts the start to wall-clock microseconds by subtracting the elapsed milliseconds
        // from the current time.
        long startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis() - elapsedMillis);

        return new SpanEvent(new Span(startMicros, nanos2), isJank, isWarning);

    }

}

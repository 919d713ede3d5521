/*
 * Counts frames into a histogram of total frame duration in whole milliseconds, kept in the
 * tracker's first SparseIntArray. Counting happens only while bit 0 of trackingFlags is set and
 * that array is non-null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {

    public final FrameMetricsTracker recorder;

    public FrameMetricsCollector(FrameMetricsTracker recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        if ((recorder.trackingFlags & 1) != 0) {
            // The total duration is the first tracked metric (index 0).
            final SparseIntArray totalDurations = recorder.metrics[0];
            long duration = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
            if (totalDurations != null) {
                // Round nanoseconds to the nearest millisecond.
                int index = (int) ((duration + 500000L) / 1000000L);
                // Negative durations are not counted.
                if (duration >= 0) {
                    // SparseIntArray.get returns 0 for a missing key, so the first frame in a
                    // bucket stores 1.
                    totalDurations.put(index, totalDurations.get(index) + 1);
                }
            }
        }
    }
}

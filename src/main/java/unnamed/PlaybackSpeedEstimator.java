/*
 * Smooths the ratio of elapsed wall-clock time to elapsed media time across pairs of timestamps,
 * clamping each sample to a range set by the maximum speed.
 */
package unnamed;

import android.util.Range;

public final class PlaybackSpeedEstimator {
    public double currentSpeed;
    public long lastMediaTimeUs;
    public long lastRealtimeUs;
    /**
     * Each sample is clamped to 0 up to 1/maxSpeed, and the upper bound also serves as the
     * starting and reset value.
     */
    public Range maxSpeedRange;

    public PlaybackSpeedEstimator() {
        Range range = new Range(Double.valueOf(0.0d), Double.valueOf(1.0d));
        this.maxSpeedRange = range;
        this.currentSpeed = ((Double) range.getUpper()).doubleValue();
        // Long.MIN_VALUE + 1 marks that there is no previous sample.
        this.lastMediaTimeUs = -9223372036854775807L;
        this.lastRealtimeUs = -9223372036854775807L;
    }

    public final void setMaxSpeed(float maxSpeed) {
        MediaCacheUtils.requireTrue(maxSpeed > 0.0f);
        // For example, a maxSpeed of 2 gives the range 0 to 0.5; requireTrue rejects zero and
        // negative values before the division.
        this.maxSpeedRange = new Range(Double.valueOf(0.0d), Double.valueOf(1.0d / maxSpeed));
        reset();
    }

    public final void addSample(long mediaTimeUs, long realtimeUs) {
        MediaCacheUtils.requireTrue(mediaTimeUs != -9223372036854775807L);
        MediaCacheUtils.requireTrue(realtimeUs != -9223372036854775807L);
        long j = this.lastMediaTimeUs;
        long lastRealtime = this.lastRealtimeUs;
        // The first sample, or a sample with no media progress, uses the upper bound instead of
        // dividing by zero. Otherwise, 400us of real time over 1000us of media gives 0.4, and with
        // an upper bound and current value of 0.5 the result is 0.2*0.4 + 0.8*0.5 = 0.48.
        double d = (j == -9223372036854775807L || lastRealtime == -9223372036854775807L || mediaTimeUs == j) ? ((Double) this.maxSpeedRange.getUpper()).doubleValue() : (double) (realtimeUs - lastRealtime) / (mediaTimeUs - j);
        // Exponential smoothing of the clamped sample
        this.currentSpeed = (0.20000000298023224d * ((Double) this.maxSpeedRange.clamp(Double.valueOf(d))).doubleValue()) + (this.currentSpeed * 0.800000011920929d);
        this.lastMediaTimeUs = mediaTimeUs;
        this.lastRealtimeUs = realtimeUs;
    }

    public final void reset() {
        this.currentSpeed = ((Double) this.maxSpeedRange.getUpper()).doubleValue();
        this.lastMediaTimeUs = -9223372036854775807L;
        this.lastRealtimeUs = -9223372036854775807L;
    }
}

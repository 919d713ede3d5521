/*
 * Keeps one offset per instance that turns input timestamps into output timestamps, using
 * -9223372036854775807 throughout as the no-value marker. The first adjustTimestamp call after
 * reset sets the offset, unless reset received Long.MAX_VALUE, which fixes it at 0. The wrap-aware
 * methods first add a multiple of 2^33 to their argument, chosen against the last input timestamp.
 * They then rescale with inh.X and pass the result to adjustTimestamp. Every method synchronizes
 * on the instance.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * Maps 33-bit 90 kHz presentation timestamps onto a continuous microsecond timeline using a shared offset.
 */
public final class TimestampAdjuster {
    /**
     * Read only when lastRawTimestamp is Long.MAX_VALUE - 1, and then per calling thread.
     */
    public final ThreadLocal<Long> pendingWrapCount = new ThreadLocal<>();
    public long timestampOffset;
    public long lastInputTimestamp;
    public long lastRawTimestamp;

    public TimestampAdjuster(long firstSampleTimestamp) {
        reset(firstSampleTimestamp);
    }

    public final synchronized void reset(long firstSampleTimestamp) {
        this.lastRawTimestamp = firstSampleTimestamp;
        this.timestampOffset = firstSampleTimestamp == Long.MAX_VALUE ? 0 : -9223372036854775807L;
        this.lastInputTimestamp = -9223372036854775807L;
    }

    public final synchronized boolean hasOffset() {
        return this.timestampOffset != -9223372036854775807L;
    }

    public final synchronized long getTimestampOffset() {
        return this.timestampOffset;
    }

    public final synchronized long getLastSampleTimestamp() {
        long j;
        j = this.lastRawTimestamp;
        if (j == Long.MAX_VALUE || j == 9223372036854775806L) {
            j = -9223372036854775807L;
        }
        return j;
    }

    public final synchronized long adjustTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastRawTimestamp;
        if (!hasOffset()) {
            lastRawTimestamp = this.lastRawTimestamp;
            if (lastRawTimestamp == 9223372036854775806L) {
                lastRawTimestamp = ((Long) this.pendingWrapCount.get()).longValue();
            }
            // Chosen so that the first adjusted value equals the stored raw timestamp: raw 1000
            // and first input 250 give offset 750 and result 1000. notifyAll then wakes any thread
            // waiting on this monitor.
            this.timestampOffset = lastRawTimestamp - timestamp;
            notifyAll();
        }
        this.lastInputTimestamp = timestamp;
        return timestamp + this.timestampOffset;
    }

    /** Picks the 33-bit wrap of {@code timeUs} that lies closest to the last input timestamp. */
    public final synchronized long adjustTimestampToClosestWrap(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j = this.lastInputTimestamp;
        if (j != -9223372036854775807L) {
            int i = inh.a;
            long lastPts = inh.X(j, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32 before dividing by 2^33 rounds to the nearest wrap count; the wrap below
            // is used only when it is strictly closer.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            long previousWrap = ((wrapCount - 1) * 8589934592L) + timeUs;
            timeUs = (wrapCount * 8589934592L) + timeUs;
            if (Math.abs(previousWrap - lastPts) < Math.abs(timeUs - lastPts)) {
                timeUs = previousWrap;
            }
        }
        return adjustTimestamp(inh.X(timeUs, 1000000L, 90000L, RoundingMode.DOWN));
    }

    /** Picks the smallest 33-bit wrap of {@code timeUs} that is not before the last input timestamp. */
    public final synchronized long adjustTimestampMinOverflow(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j = this.lastInputTimestamp;
        if (j != -9223372036854775807L) {
            int i = inh.a;
            j = inh.X(j, 90000L, 1000000L, RoundingMode.DOWN) / 8589934592L;
            long j2 = (8589934592L * j) + timeUs;
            timeUs += (j + 1) * 8589934592L;
            // Keeps the lower candidate when it is not before the last input; otherwise uses the
            // next wrap.
            if (j2 >= inh.X(this.lastInputTimestamp, 90000L, 1000000L, RoundingMode.DOWN)) {
                timeUs = j2;
            }
        }
        return adjustTimestamp(inh.X(timeUs, 1000000L, 90000L, RoundingMode.DOWN));
    }
}

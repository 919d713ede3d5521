/*
 * Maps between two parallel arrays, timesUs and positionsUs, by linear interpolation between
 * neighbouring entries. shiftBy looks a time up in timesUs and converts the interpolated
 * positionsUs value with msToUs. getSeekPoints clamps a time to the duration, converts it with
 * usToMs, looks it up in positionsUs, and returns one point built from the interpolated timesUs
 * value.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekPositionMap {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public InterpolatingSeekMap(long durationUs, long[] samplePts, long[] decodedPositions) {
        this.timesUs = samplePts;
        this.positionsUs = decodedPositions;
        // If durationUs is Long.MIN_VALUE + 1, the last decodedPositions entry, converted by
        // msToUs, becomes the duration.
        durationUs = durationUs == -9223372036854775807L ? AudioFormatUtils.msToUs(decodedPositions[decodedPositions.length - 1]) : durationUs;
        this.durationUs = durationUs;
    }

    public static Pair interpolate(long timeUs, long[] fromTimes, long[] toTimes) {
        int index = AudioFormatUtils.binarySearchFloor(fromTimes, timeUs, true);
        long fromTime = fromTimes[index];
        long toTime = toTimes[index];
        int nextIndex = index + 1;
        // At the last entry nothing is interpolated and the stored pair is returned; its first
        // value is fromTime rather than timeUs.
        if (nextIndex == fromTimes.length) {
            return Pair.create(Long.valueOf(fromTime), Long.valueOf(toTime));
        }
        long nextFromTime = fromTimes[nextIndex];
        long nextToTime = toTimes[nextIndex];
        // Equal neighbours give fraction 0, so there is no division by zero. For example, from [0,
        // 1000], to [0, 500] and timeUs 400 give fraction 0.4 and the pair (400, 200).
        double fraction = nextFromTime == fromTime ? 0.0d : ((double) timeUs - fromTime) / (nextFromTime - fromTime);

        long interpolated = (long) (fraction * (nextToTime - toTime)) + toTime;

        return Pair.create(Long.valueOf(timeUs), Long.valueOf(interpolated));
    }

    @Override
    public long shiftBy(long timeUs) {
        Pair<Long, Long> pair = interpolate(timeUs, this.timesUs, this.positionsUs);
        return AudioFormatUtils.msToUs(((Long) pair.second).longValue());
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public TimelineSample getSeekPoints(long timeUs) {
        long clampedTimeUs = AudioFormatUtils.constrainValue(timeUs, 0L, this.durationUs);
        long timeMs = AudioFormatUtils.usToMs(clampedTimeUs);
        Pair<Long, Long> pair = interpolate(timeMs, this.positionsUs, this.timesUs);
        long absTimeUs = AudioFormatUtils.msToUs(pair.first.longValue());
        long absOffsetUs = pair.second.longValue();
        TimelineValue v = new TimelineValue(absTimeUs, absOffsetUs);
        return new TimelineSample(v, v);
    }

    @Override
    public boolean isExact() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public int getSize() {
        return -2147483647;
    }

    @Override
    public long getTimeMillis() {
        return -1L;
    }
}

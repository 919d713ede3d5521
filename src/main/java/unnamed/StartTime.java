/*
 * Immutable start timestamp: a nanosecond start plus background and foreground start times in
 * microseconds, where -1 means not set. copy derives a new value, and equality and hash cover all
 * three fields.
 */
package unnamed;

public final class StartTime {
    public final long startNanoTime;
    public final long backgroundMicroStartTime;
    public final long foregroundMicroStartTime;

    public StartTime(long startNanoTime, long backgroundMicroStartTime, long foregroundMicroStartTime) {
        this.startNanoTime = startNanoTime;
        this.backgroundMicroStartTime = backgroundMicroStartTime;
        this.foregroundMicroStartTime = foregroundMicroStartTime;
    }

    // Keeps the background start time only when bit 2 of the mask is set, otherwise resets it to -1.
    public static StartTime copy(StartTime startTime, long foregroundMicroStartTime, int mask) {
        long startNanoTime = startTime.startNanoTime;
        // Mask 2 or 3 keeps the old background time, and mask 0 or 1 gives -1. startNanoTime is
        // always carried over, and the foreground time comes from the argument.
        long backgroundMicroStartTime = (mask & 2) != 0 ? startTime.backgroundMicroStartTime : -1L;
        return new StartTime(startNanoTime, backgroundMicroStartTime, foregroundMicroStartTime);
    }

    public final boolean isForegroundUnset() {
        // -1 is the not-set marker, the same value copy writes for a dropped background time.
        return this.foregroundMicroStartTime == -1;
    }

    @Override
    public final boolean equals(Object other) {
        // All three fields must match for two values to be equal.
        if (this == other) return true;
        if (!(other instanceof StartTime)) return false;

        final StartTime otherSpan = (StartTime) other;
        if (this.startNanoTime != otherSpan.startNanoTime) return false;
        return this.backgroundMicroStartTime == otherSpan.backgroundMicroStartTime &&
                this.foregroundMicroStartTime == otherSpan.foregroundMicroStartTime;
    }

    @Override
    public final int hashCode() {
        // Each field is reduced by AnimationResource.hashLong and combined with the multiply-by-31
        // pattern, so equal values give equal hashes.
        int hash = AnimationResource.hashLong(this.startNanoTime);
        hash = 31 * hash +
                AnimationResource.hashLong(this.backgroundMicroStartTime);
        hash = 31 * hash +
                AnimationResource.hashLong(this.foregroundMicroStartTime);
        return hash;
    }

    @Override
    public final String toString() {
        // appendAndClose adds the foreground time and the closing parenthesis, giving
        // StartTime(startNanoTime=…, backgroundMicroStartTime=…, foregroundMicroStartTime=…).
        return StringBuilders.appendAndClose(new StringBuilder("StartTime(startNanoTime=").append(this.startNanoTime)
                .append(", backgroundMicroStartTime=").append(this.backgroundMicroStartTime)
                .append(", foregroundMicroStartTime="), this.foregroundMicroStartTime, ')');
    }
}

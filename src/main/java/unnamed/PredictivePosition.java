/*
 * Holds a playback position: the last known position, the time it was recorded and the total time.
 * Values are compared field by field.
 */
package unnamed;

public final class PredictivePosition {
    /**
     * DEFAULT is stamped with the wall clock once, at class initialization, so it equals only
     * instances that carry that same timestamp.
     */
    public static final PredictivePosition DEFAULT = new PredictivePosition(0, System.currentTimeMillis(), 0);
    public final long lastPosition;
    public final long lastPositionUpdateTime;
    public final long totalTime;

    public PredictivePosition(long lastPosition, long lastPositionUpdateTime, long totalTime) {
        this.lastPosition = lastPosition;
        this.lastPositionUpdateTime = lastPositionUpdateTime;
        this.totalTime = totalTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictivePosition)) {
            return false;
        }
        PredictivePosition predictivePosition = (PredictivePosition) obj;
        if (this.lastPosition != predictivePosition.lastPosition) {
            return false;
        }
        if (this.lastPositionUpdateTime != predictivePosition.lastPositionUpdateTime) {
            return false;
        }
        return this.totalTime == predictivePosition.totalTime;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes in declaration order with multiplier 31, matching the
        // fields equals compares.
        int hash = HashUtils.hash(this.lastPosition) * 31;
        int hash2 = (HashUtils.hash(this.lastPositionUpdateTime) + hash) * 31;
        return HashUtils.hash(this.totalTime) + hash2;
    }

    @Override
    public final String toString() {
        return StringHelpers.startBuilder(this.lastPosition, "MediaPlaybackPredictivePosition(lastPosition=", ", lastPositionUpdateTime=").append(this.lastPositionUpdateTime)
                .append(", totalTime=").append(this.totalTime).append(")").toString();
    }

    /**
     * Returns a new value with a fresh position and update time but the old totalTime; the input
     * object is left as it was.
     */
    public static PredictivePosition withPosition(PredictivePosition predictivePosition, long lastPosition, long lastPositionUpdateTime) {
        return new PredictivePosition(lastPosition, lastPositionUpdateTime, predictivePosition.totalTime);
    }
}

/*
 * Value object pairing a timestamp with a float sample, compared by both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DataPointAtTime) {
                DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
                if (this.time == dataPointAtTime.time) {
                    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                    // which matches the bit-based hash below.
                    return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long time = this.time;
        // Folds the 64-bit time into 32 bits by XOR of its two halves, multiplies by 31 and adds
        // the float bits; time 1 with sample 0.0f hashes to 31.
        return Float.floatToIntBits(this.dataPoint) + (((int) (time ^ (time >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return TrackingHelpers.appendAndBuild(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}

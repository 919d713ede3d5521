/*
 * Immutable deserialized position holding x, y, a session id and a time offset. Construction
 * checks that all four fields were present, and instances compare by value.
 */
package unnamed;

public final class SessionPosition {

    public final double xPosition;
    public final double yPosition;
    public final int sessionId;
    public final int timeOffset;

    public static final SessionPositionCompanion Companion = new SessionPositionCompanion();

    public SessionPosition(int seen, double xPosition, double yPosition, int sessionId, int timeOffset) {
        // seen is a bit mask of the fields that were read, and all four low bits must be set. A
        // mask of 7, which lacks the fourth field, fails.
        if ((seen & 15) != 15) {

            SerializerErrors.throwMissingFields(seen, 15, SessionPositionSerializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throw null raises a NullPointerException, so no
            // instance is built.
            throw null;
        }

        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.sessionId = sessionId;
        this.timeOffset = timeOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionPosition) {
                // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
                if (Double.compare(this.xPosition, ((SessionPosition) other).xPosition) == 0
                        && Double.compare(this.yPosition, ((SessionPosition) other).yPosition) == 0
                        && this.sessionId == ((SessionPosition) other).sessionId
                        && this.timeOffset == ((SessionPosition) other).timeOffset) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long xBits = Double.doubleToLongBits(this.xPosition);
        // Folds each double's 64 bits into an int by xoring the two halves, then combines the
        // results with the ints using 31.
        int xHash = (int) (xBits ^ xBits >>> 32);
        long yBits = Double.doubleToLongBits(this.yPosition);
        return ((xHash * 31 + (int) (yBits >>> 32 ^ yBits)) * 31 + this.sessionId) * 31 + this.timeOffset;
    }

    @Override
    public final String toString() {
        return "SessionPosition(x="
                + this.xPosition
                + ", y="
                + this.yPosition
                + ", id="
                + this.sessionId
                + ", timeOffset="
                + this.timeOffset
                + ")";
    }
}

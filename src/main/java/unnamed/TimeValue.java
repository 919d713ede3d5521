/*
 * Time value stored as milliseconds, with microseconds and seconds derived from it; only millis
 * takes part in equality, hashing and text.
 */
package unnamed;

public final class TimeValue {
    public final long millis;
    public final long micros;
    public final long seconds;

    /**
     * Deserialization constructor: the lowest bit of seenMask marks millis as read and is
     * required, and the bits with values 2 and 4 mark micros and seconds as read; fields that were
     * not read are derived from millis.
     */
    public TimeValue(int seenMask, long ms, long us, long sec) {
        if (1 != (seenMask & 1)) {
            ComposeUiKt2.throwUnmatchedBits(seenMask, 1, TimeValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = ms;
        if ((seenMask & 2) == 0) {
            this.micros = ms * 1000;
        } else {
            this.micros = us;
        }
        if ((seenMask & 4) == 0) {
            // Integer division truncates toward zero: ms 2500 gives micros 2500000 and seconds 2,
            // and ms -1500 gives seconds -1.
            this.seconds = ms / 1000;
        } else {
            this.seconds = sec;
        }
    }

    public TimeValue(long ms) {
        this.millis = ms;
        this.micros = ms * 1000;
        this.seconds = ms / 1000;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeValue)) {
            return false;
        }
        TimeValue time2 = (TimeValue) other;
        if (this.millis != time2.millis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long x = this.millis;
        // Folds the high and low halves of millis together, the same result as Long.hashCode.
        return ((int) (x ^ (x >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Time(ms=");
        String string = HashUtils.appendTail(sb, this.millis, ')');
        return string;
    }

    public static final SerializerProvider15 Companion = new SerializerProvider15();
}

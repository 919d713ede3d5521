/*
 * Time value that holds milliseconds together with derived microseconds and seconds; equality,
 * hashing and the text form use the milliseconds only.
 */
package unnamed;

@MetadataMarker
public final class Time {
    public static final TimeCompanion Companion = new TimeCompanion();
    public final long millis;
    public final long micros;
    public final long seconds;

    /**
     * Deserialization constructor. Bit 1 of the mask must be set because millis is required;
     * otherwise the invalid-params helper is called. Bits 2 and 4 say whether micros and seconds
     * were supplied, and each is derived when missing: millis 2500 gives micros 2500000 and
     * seconds 2 after integer division.
     */
    public Time(int i, long j, long j2, long j3) {
        if (1 != (i & 1)) {
            AppHelpers.throwInvalidParams(i, 1, TimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = j;
        if ((i & 2) == 0) {
            this.micros = j * 1000;
        } else {
            this.micros = j2;
        }
        if ((i & 4) == 0) {
            this.seconds = j / 1000;
        } else {
            this.seconds = j3;
        }
    }

    public Time(long j) {
        this.millis = j;
        this.micros = j * 1000;
        this.seconds = j / 1000;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Time)) {
            return false;
        }
        if (this.millis == ((Time) other).millis) {
            return true;
        }
        return false;
    }

    /**
     * Standard long hash that folds the high 32 bits of millis into the low ones, consistent with
     * equals.
     */
    public final int hashCode() {
        long j = this.millis;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return ToStringHelper.appendTo(new StringBuilder("Time(ms="), this.millis, ')');
    }
}

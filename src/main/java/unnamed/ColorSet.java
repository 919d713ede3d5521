/*
 * Holds four long color values, compared pairwise through yv2.c and hashed in field order.
 */
package unnamed;

public final class ColorSet {
    public final long colorValue1;
    public final long colorValue2;
    public final long colorValue3;
    public final long colorValue4;

    public ColorSet(long j, long j2, long j3, long j4) {
        this.colorValue1 = j;
        this.colorValue2 = j2;
        this.colorValue3 = j3;
        this.colorValue4 = j4;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only when the other object is a ColorSet and all four values pass yv2.c,
            // checked from colorValue1 to colorValue4, stopping at the first mismatch.
            return other != null && (other instanceof ColorSet) && yv2.c(this.colorValue1, ((ColorSet) other).colorValue1) && yv2.c(this.colorValue2, ((ColorSet) other).colorValue2) && yv2.c(this.colorValue3, ((ColorSet) other).colorValue3) && yv2.c(this.colorValue4, ((ColorSet) other).colorValue4);
        }
        return true;
    }

    public final int hashCode() {
        int i = yv2.i;
        // Builds the hash from colorValue1 to colorValue4: the first value's hash times 31 seeds
        // ParcelListReader.combine for the second, that result feeds the third, and the fourth
        // value's hash is added last.
        return ArrayUtils2.hashLong(this.colorValue4) + ParcelListReader.combine(this.colorValue3, ParcelListReader.combine(this.colorValue2, ArrayUtils2.hashLong(this.colorValue1) * 31, 31), 31);
    }
}

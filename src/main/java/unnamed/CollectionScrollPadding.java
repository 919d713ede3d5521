/*
 * Immutable pair of start and end float values with value equality and a readable toString.
 */
package unnamed;

public final class CollectionScrollPadding {
    public final float start;
    public final float end;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CollectionScrollPadding)) return false;
        CollectionScrollPadding collectionScrollPadding = (CollectionScrollPadding) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits values used in hashCode.
        if (Float.compare(this.start, collectionScrollPadding.start) != 0) return false;
        return Float.compare(this.end, collectionScrollPadding.end) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the bits of start plus the bits of end, so values that are equal
        // always hash the same.
        int i = Float.floatToIntBits(this.start) * 31;
        return Float.floatToIntBits(this.end) + i;
    }

    @Override
    public String toString() {
        return SharedHelpers.t(new StringBuilder("CollectionScrollPadding(start=").append(this.start).append(", end="), this.end, ')');
    }
}

/*
 * Immutable value of four floats (start, top, end and bottom), with equality and hashing over all
 * four; it passes 1 to the PathSegment base.
 */
package unnamed;

public final class Insets2 extends PathSegment {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets2(float start, float top, float end, float bottom) {
        super(1);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float getStart() {
        return this.start;
    }

    public final float getEnd() {
        return this.end;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f unequal, unlike ==.
        if (this == o) {
            return true;
        } else if (!(o instanceof Insets2)) {
            return false;
        } else {
            Insets2 other = (Insets2) o;
            if (Float.compare(this.start, other.start) != 0) {
                return false;
            } else if (Float.compare(this.top, other.top) != 0) {
                return false;
            } else if (Float.compare(this.end, other.end) != 0) {
                return false;
            } else {
                return Float.compare(this.bottom, other.bottom) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is seeded with start's bits; top and end are then folded in through
        // StringBuilderNullableUtil.combine with 31, and bottom's bits are added last.
        // floatToIntBits matches the equality that Float.compare uses.
        int hash = Float.floatToIntBits(this.start);
        hash = StringBuilderNullableUtil.combine(this.top, hash * 31, 31);
        hash = StringBuilderNullableUtil.combine(this.end, hash, 31);
        return hash + Float.floatToIntBits(this.bottom);
    }

    @Override
    public String toString() {
        // Fields are appended in the order start, top, end, bottom; the last goes through
        // appendWithSuffix with a closing parenthesis.
        StringBuilder builder = new StringBuilder("");
        builder.append(this.start);
        builder.append("");
        builder.append(this.top);
        builder.append("");
        builder.append(this.end);
        builder.append("");
        return TrackingHelpers.appendWithSuffix(builder, this.bottom, ')');
    }
}

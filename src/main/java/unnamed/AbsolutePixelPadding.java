/*
 * Immutable value object holding four float padding amounts, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class AbsolutePixelPadding {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments arrive in start, end, top, bottom order, which differs from the field declaration
     * order, so callers must follow the parameter order.
     */
    public AbsolutePixelPadding(float f, float f2, float f3, float f4) {
        this.start = f;
        this.end = f2;
        this.top = f3;
        this.bottom = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding absolutePixelPadding = (AbsolutePixelPadding) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.start, absolutePixelPadding.start) == 0 && Float.compare(this.end, absolutePixelPadding.end) == 0 && Float.compare(this.top, absolutePixelPadding.top) == 0 && Float.compare(this.bottom, absolutePixelPadding.bottom) == 0;
    }

    public final int hashCode() {
        // Fields are folded in start, end, top, bottom order, seeded with start's bits times 31.
        return Float.floatToIntBits(this.bottom) + StringBuilderNullableUtil.mixHash(this.top, StringBuilderNullableUtil.mixHash(this.end, Float.floatToIntBits(this.start) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AbsolutePixelPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return TrackingHelpers.appendAndClose(sb, this.bottom, ')');
    }
}

/*
 * An immutable reflective-curve path command holding two points, passed to its base with 2.
 * Equality compares all four coordinates with Float.compare, so NaN equals NaN while 0.0 and -0.0
 * differ. The hash also starts from the float bits.
 */
package unnamed;

public final class ReflectiveCurveSegment extends CurveSegmentBase {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * The arguments come in the order x1, y1, x2, y2, not the field declaration order.
     */
    public ReflectiveCurveSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) other;
        if (Float.compare(this.x1, reflectiveCurveSegment.x1) == 0 && Float.compare(this.y1, reflectiveCurveSegment.y1) == 0 && Float.compare(this.x2, reflectiveCurveSegment.x2) == 0 && Float.compare(this.y2, reflectiveCurveSegment.y2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The coordinates are combined in the order x1, y1, x2, y2. The bits of x1 times 31 seed
        // the chain, y1 and then x2 go through hashFloat with 31, and the bits of y2 are added
        // last.
        return Float.floatToIntBits(this.y2) + StringBuilderNullableUtil.hashFloat(this.x2, StringBuilderNullableUtil.hashFloat(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // The output looks like ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0), with the helper
        // appending the last value and the closing parenthesis.
        return TrackingHelpers.appendWithChar(sb, this.y2, ')');
    }
}

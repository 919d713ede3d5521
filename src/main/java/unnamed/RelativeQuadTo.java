/*
 * Immutable path segment that holds two pairs of float offsets, (dx1, dy1) and (dx2, dy2), with
 * value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final float getDx1() {
        return this.dx1;
    }

    public final float getDx2() {
        return this.dx2;
    }

    public final float getDy1() {
        return this.dy1;
    }

    public final float getDy2() {
        return this.dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with the bit-based hashCode below.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0 || Float.compare(this.dy1, relativeQuadTo.dy1) != 0 || Float.compare(this.dx2, relativeQuadTo.dx2) != 0 || Float.compare(this.dy2, relativeQuadTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four values are folded in the order dx1, dy1, dx2, dy2, starting from dx1's bits
        // times 31, so segments that are equal by equals hash alike.
        return Float.floatToIntBits(this.dy2) + HashUtils.hashFloat(this.dx2, HashUtils.hashFloat(this.dy1, Float.floatToIntBits(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // appendClosing receives dy2 and the closing parenthesis, which finish the text built
        // above.
        return TrackingHelpers.appendClosing(sb, this.dy2, ')');
    }
}

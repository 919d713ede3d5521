/*
 * Path segment holding one float offset dy, tagged with 3 for the parent. Equality and hashing
 * both work on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment
{
    public final float dy;
    
    public RelativeVerticalTo(final float dy) {
        super(3);
        this.dy = dy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with the floatToIntBits hash.
        return this == o || (o instanceof RelativeVerticalTo && Float.compare(this.dy, ((RelativeVerticalTo)o).dy) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RelativeVerticalTo(dy=");
        sb.append(this.dy);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Gives a corner a fixed size in dp. The size is turned into pixels through the ActionContext each
 * time it is asked for, and equality and hashing are based on that size.
 */
package unnamed;

public final class FixedCornerSize implements CornerExtent {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long j, ActionContext actionContext) {
        return actionContext.toPxFromDp(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedCornerSize) {
            return AnimationValue.sameValue(this.size, ((FixedCornerSize) obj).size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the raw float bits, so 0.0f and -0.0f hash differently.
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}

/*
 * Describes a shadow as a packed color, a packed offset and a blur radius. NONE is a shared
 * instance with zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(AnimationKt.colorOf(4278190080L), 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shadow)) {
                return false;
            }
            Shadow shadow = (Shadow) obj;
            // Color and offset go through their own equality helpers, while blurRadius is compared
            // as a float.
            if (!AlphaUtils.colorEquals(this.color, shadow.color) || !FlingResult2.offsetEquals(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = AlphaUtils.stable;
        // The hash is ((color hash × 31 + offset hash) × 31) plus the raw bits of blurRadius.
        return Float.floatToIntBits(this.blurRadius) + ((HashUtils.hashLong(this.offset) + (HashUtils.hashLong(this.color) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output takes the form Shadow(color=..., offset=..., blurRadius=...).
        StringBuilder stringBuilder = new StringBuilder("Shadow(color=");
        HashUtils3.appendSizeWithSeparator(this.color, ", offset=", stringBuilder);
        stringBuilder.append((Object) FlingResult2.offsetToString(this.offset));
        stringBuilder.append(", blurRadius=");
        return TrackingHelpers.appendFloatAndClose(stringBuilder, this.blurRadius, ')');
    }
}

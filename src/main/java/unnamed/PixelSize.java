/*
 * A pixel dimension that must be positive. The constructor rejects zero or negative px, and
 * equality, hashCode and toString all depend on px alone.
 */
package unnamed;

public final class PixelSize extends SizeDimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
        if (px <= 0) {
            MultiModeHandler.throwIllegalArgument("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof PixelSize) && this.px == ((PixelSize) other).px);
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}

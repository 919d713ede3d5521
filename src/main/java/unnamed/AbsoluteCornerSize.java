/*
 * Gives every rectangle the same fixed corner size, ignoring the rectangle's bounds, and compares,
 * hashes and prints instances by that single float value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize
{
    public final float size;
    
    public AbsoluteCornerSize(final float size) {
        this.size = size;
    }
    
    @Override
    public final float getCornerSize(final RectF rectF) {
        return this.size;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsoluteCornerSize)) {
            return false;
        }
        final AbsoluteCornerSize obj = (AbsoluteCornerSize)o;
        // Compares the stored floats with ==, so two instances are equal when their sizes are
        // numerically equal.
        return this.size == obj.size;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.size });
    }
    
    @Override
    public final String toString() {
        // Example: a size of 12.0 prints as "12.0px".
        return this.size + "px";
    }
}

/*
 * Corner size that adds a fixed adjustment to another corner size's value for a rectangle and
 * never returns less than zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize
implements qk3 {
    public final qk3 other;
    public final float adjustment;

    public OffsetCornerSize(float adjustment, qk3 other) {
        float total = adjustment;
        // Nested offsets are flattened into a single adjustment.
        while (other instanceof OffsetCornerSize) {
            total += ((OffsetCornerSize)other).adjustment;
            other = ((OffsetCornerSize)other).other;
        }
        this.other = other;
        this.adjustment = total;
    }

    @Override
    public final float a(RectF rectF) {
        // Clamped at zero: a base of 4 with adjustment -6 gives 0, not -2.
        return Math.max(0.0f, this.other.a(rectF) + this.adjustment);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize that = (OffsetCornerSize)object;
        if (!this.other.equals(that.other) || this.adjustment != that.adjustment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float adjustmentValue = this.adjustment;
        return Arrays.hashCode(new Object[]{this.other, adjustmentValue});
    }
}

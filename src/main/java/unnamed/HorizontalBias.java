/*
 * Value type holding one float bias that places an item horizontally within the available space,
 * mirrored when the direction is not left-to-right. Equality and hashCode use the float's bits, so
 * 0.0 and -0.0 count as different.
 */
package unnamed;

public final class HorizontalBias implements Bias {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    /**
     * Offset = round((1 + bias) × (i2 − i) / 2). Example: with i 20 and i2 100, bias 0 gives 40
     * and bias 1 gives 80; in right-to-left, bias 1 becomes −1 and gives 0.
     */
    @Override
    public final int align(int i, int i2, HorizontalDirection layoutDirection) {
        float popper = this.bias;
        if (layoutDirection != HorizontalDirection.Ltr) {
            popper *= -1.0f;
        }
        return Math.round((1.0f + popper) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return sharedHelpers.appendFloatAndChar(sb, this.bias, ')');
    }
}

/*
 * Immutable settings for a linear card: shape, weight, type, title line limit, divider flag and an
 * optional action painter. The constructor takes a bit mask and uses it to pick between the passed
 * value and a default for three of the fields. equals, hashCode and toString all cover the same
 * six fields, so two configs built from the same values compare equal and hash alike.
 */
package unnamed;

public final class AppLinearCardConfig {
    public final CardShape shape;
    public final CardWeight weight;
    public final CardType type;
    public final int titleMaxLines;
    public final boolean hideDivider;
    public final DrawablePainter actionPainter;

    // i2 is a bit mask of the optional parameters that fall back to their defaults
    public AppLinearCardConfig(CardShape cardShape, CardWeight cardWeight, CardType cardType, int i, boolean z, DrawablePainter drawablePainter, int i2) {
        // Bit 8 forces one title line, bit 16 forces hideDivider to false, and bit 32 drops the
        // painter. For example, a mask of 40 (32 + 8) gives maxLines 1 and a null painter and
        // keeps z.
        int maxLines = (i2 & 8) != 0 ? 1 : i;
        boolean hide = (i2 & 16) != 0 ? false : z;
        DrawablePainter painter = (i2 & 32) != 0 ? null : drawablePainter;
        this.shape = cardShape;
        this.weight = cardWeight;
        this.type = cardType;
        this.titleMaxLines = maxLines;
        this.hideDivider = hide;
        this.actionPainter = painter;
    }

    public final boolean isHideDivider() {
        return this.hideDivider;
    }

    public final CardWeight getWeight() {
        return this.weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Shape, weight and type are compared by reference. Only the painter, which may be null,
        // goes through DecryptedMessageWrapper.areEqual.
        if ((other instanceof AppLinearCardConfig) && this.shape == ((AppLinearCardConfig) other).shape && this.weight == ((AppLinearCardConfig) other).weight && this.type == ((AppLinearCardConfig) other).type && this.titleMaxLines == ((AppLinearCardConfig) other).titleMaxLines && this.hideDivider == ((AppLinearCardConfig) other).hideDivider && DecryptedMessageWrapper.areEqual(this.actionPainter, ((AppLinearCardConfig) other).actionPainter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Shape, weight and type are dereferenced directly, so hashCode needs all three to be
        // non-null.
        int result = this.shape.hashCode() * 31;
        result = (this.weight.hashCode() + result) * 31;
        // 1231 and 1237 are the standard Boolean.hashCode values for true and false.
        result = (((this.type.hashCode() + result) * 31 + this.titleMaxLines) * 31 + (this.hideDivider ? 1231 : 1237)) * 31;
        // A null painter adds 0, which keeps painterless configs consistent with equals.
        return result + (this.actionPainter == null ? 0 : this.actionPainter.hashCode());
    }

    @Override
    public final String toString() {
        return "AppLinearCardConfig(shape=" + this.shape + ", weight=" + this.weight + ", type=" + this.type + ", titleMaxLines=" + this.titleMaxLines + ", hideDivider=" + this.hideDivider + ", actionPainter=" + this.actionPainter + ')';
    }
}

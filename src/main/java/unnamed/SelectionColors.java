/*
 * A value holding a selection handle colour and a background colour as packed longs. Equality,
 * hashing and the readable text all use both colours.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors colors = (SelectionColors) other;
            // Both colors are compared by their packed values.
            if (this.handleColor != colors.handleColor) {
                return false;
            } else {
                return this.backgroundColor == colors.backgroundColor;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with 31 as the multiplier, so equal pairs hash equally and swapped
        // colours usually do not.
        return HashUtils.hashOf(this.handleColor) * 31 + HashUtils.hashOf(this.backgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(");
        builder.append("selectionHandleColor=");
        // ColorAlpha.describe renders each packed colour, giving text like
        // SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...).
        builder.append(ColorAlpha.describe(this.handleColor)).append(", selectionBackgroundColor=");
        builder.append((Object) ColorAlpha.describe(this.backgroundColor));
        builder.append(')');
        return builder.toString();
    }
}

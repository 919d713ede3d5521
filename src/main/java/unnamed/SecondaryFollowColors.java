/*
 * Holds three long values and an optional FeedEvent as an immutable value object, with equality,
 * hashing and text output built from all four fields.
 */
package unnamed;

public final class SecondaryFollowColors {
    public final long background;
    public final long label;
    public final long glyph;
    /**
     * May be null. equals, hashCode and toString each treat a null border as a valid state.
     */
    public final FeedEvent border;

    public SecondaryFollowColors(long background, long label, long glyph, FeedEvent border) {
        this.background = background;
        this.label = label;
        this.glyph = glyph;
        this.border = border;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecondaryFollowColors)) {
            return false;
        } else {
            SecondaryFollowColors colors = (SecondaryFollowColors) other;
            // The longs are compared with FeedEvent.sameValue rather than ==, in declaration
            // order, stopping at the first mismatch. The border is checked last through
            // EqualityHelper.equal.
            if (!FeedEvent.sameValue(this.background, colors.background)) {
                return false;
            } else if (!FeedEvent.sameValue(this.label, colors.label)) {
                return false;
            } else if (!FeedEvent.sameValue(this.glyph, colors.glyph)) {
                return false;
            } else {
                return EqualityHelper.equal(this.border, colors.border);
            }
        }
    }

    @Override
    public int hashCode() {
        int seed = FeedEvent.seed;
        // background's hash is multiplied by 31, and label and glyph are folded in with the same
        // multiplier. The border then adds the hash of its value field.
        int result = SharedHelpers2.hashLong(this.background) * 31;
        result = HashHelpers.combine(this.label, result, 31);
        result = HashHelpers.combine(this.glyph, result, 31);
        FeedEvent border = this.border;
        // A null border contributes 0 to the hash.
        return result + (border == null ? 0 : SharedHelpers2.hashLong(border.value));
    }

    @Override
    public String toString() {
        // The longs are rendered through FeedEvent.formatValue. The border uses
        // StringBuilder.append(Object), which prints "null" when the border is absent.
        String backgroundText = FeedEvent.formatValue(this.background);
        String labelText = FeedEvent.formatValue(this.label);
        String glyphText = FeedEvent.formatValue(this.glyph);
        StringBuilder builder = new StringBuilder();
        builder.append("SecondaryFollowColors(");
        builder.append("background=");
        builder.append(backgroundText);
        builder.append(", ");
        builder.append("label=");
        builder.append(labelText);
        builder.append(", ");
        builder.append("glyph=");
        builder.append(glyphText);
        builder.append(", ");
        builder.append("border=");
        builder.append(this.border);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds twenty-four colors, each packed into a long, together with a shape, as one immutable value
 * with public final fields. equals walks the colors in order from color1 to color24 and compares
 * each pair through AlphaUtils.colorsEqual. hashCode folds the same colors, in the same order,
 * into one int. The shape field is stored with the colors but is read by neither method.
 */
package unnamed;

/**
 * Compared by value through equals and hashCode, and final, so no subclass can change those rules.
 */
public final class PackedColorSet {
    /**
     * Each colorN field holds one color as a packed long; its number gives its place in the
     * constructor and in the comparison order.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color20;
    public final long color21;
    public final long color22;
    public final long color23;
    public final long color24;
    /**
     * Neither equals nor hashCode reads this field, so two sets that differ only in shape are
     * equal and hash alike.
     */
    public final ScopeHolder2 shape;

    /**
     * Takes the twenty-four colors in field order followed by the shape and stores each as given,
     * with no checks; swapping two long arguments still compiles but puts the colors into the
     * wrong fields.
     */
    public PackedColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8,
                         long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16,
                         long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24,
                         ScopeHolder2 shape) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so null and any other type return false at once.
        if (!(other instanceof PackedColorSet)) {
            return false;
        }
        PackedColorSet that = (PackedColorSet) other;
        // Colors go through AlphaUtils.colorsEqual rather than == on the raw longs, so equality
        // follows that helper's rule; the method stops at the first pair it reports as different.
        if (!AlphaUtils.colorsEqual(this.color1, that.color1)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color2, that.color2)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color3, that.color3)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color4, that.color4)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color5, that.color5)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color6, that.color6)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color7, that.color7)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color8, that.color8)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color9, that.color9)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color10, that.color10)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color11, that.color11)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color12, that.color12)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color13, that.color13)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color14, that.color14)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color15, that.color15)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color16, that.color16)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color17, that.color17)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color18, that.color18)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color19, that.color19)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color20, that.color20)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color21, that.color21)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color22, that.color22)) {
            return false;
        }
        if (!AlphaUtils.colorsEqual(this.color23, that.color23)) {
            return false;
        }
        // The last pair's result is returned directly, so true comes back only when all
        // twenty-four pairs pass.
        return AlphaUtils.colorsEqual(this.color24, that.color24);
    }

    /**
     * Works through the colors in the same order as equals: color1's hashLong times 31 starts the
     * result, color2 through color23 are each folded in by mixHash with multiplier 31, and
     * color24's hashLong is added at the end.
     */
    @Override
    public final int hashCode() {
        int seed = AlphaUtils.HASH_SEED;
        // For example, if hashLong(color1) were 5, the result would begin at 155.
        int result = HashUtils.hashLong(this.color1) * 31;
        result = TrackingHelpers.mixHash(this.color2, result, 31);
        result = TrackingHelpers.mixHash(this.color3, result, 31);
        result = TrackingHelpers.mixHash(this.color4, result, 31);
        result = TrackingHelpers.mixHash(this.color5, result, 31);
        result = TrackingHelpers.mixHash(this.color6, result, 31);
        result = TrackingHelpers.mixHash(this.color7, result, 31);
        result = TrackingHelpers.mixHash(this.color8, result, 31);
        result = TrackingHelpers.mixHash(this.color9, result, 31);
        result = TrackingHelpers.mixHash(this.color10, result, 31);
        result = TrackingHelpers.mixHash(this.color11, result, 31);
        result = TrackingHelpers.mixHash(this.color12, result, 31);
        result = TrackingHelpers.mixHash(this.color13, result, 31);
        result = TrackingHelpers.mixHash(this.color14, result, 31);
        result = TrackingHelpers.mixHash(this.color15, result, 31);
        result = TrackingHelpers.mixHash(this.color16, result, 31);
        result = TrackingHelpers.mixHash(this.color17, result, 31);
        result = TrackingHelpers.mixHash(this.color18, result, 31);
        result = TrackingHelpers.mixHash(this.color19, result, 31);
        result = TrackingHelpers.mixHash(this.color20, result, 31);
        result = TrackingHelpers.mixHash(this.color21, result, 31);
        result = TrackingHelpers.mixHash(this.color22, result, 31);
        result = TrackingHelpers.mixHash(this.color23, result, 31);
        // color24 is added without a further multiply, so it shifts the result by exactly its own
        // hashLong, e.g. a result of 1000 and a hashLong of 7 give 1007; int overflow wraps
        // silently.
        return HashUtils.hashLong(this.color24) + result;
    }
}

/*
 * Holds five colour values as longs and gives them value equality. Two palettes are equal when
 * each matching pair of fields passes AlphaUtils.equal, and hashCode folds all five fields into
 * one int with 31 as the multiplier.
 */
package unnamed;

public final class Palette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        if (!AlphaUtils.equal(this.primary, palette.primary)) {
            return false;
        }
        if (!AlphaUtils.equal(this.secondary, palette.secondary)) {
            return false;
        }
        if (!AlphaUtils.equal(this.tertiary, palette.tertiary)) {
            return false;
        }
        // background is checked before surface, but every field must match, so the order does not
        // change the result.
        if (!AlphaUtils.equal(this.background, palette.background)) {
            return false;
        }
        return AlphaUtils.equal(this.surface, palette.surface);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iSeed = AlphaUtils.seed;
        int iHashLong = LongHashing.hashLong(this.primary) * 31;
        // The running hash goes through HashMixer.mixLong for secondary, tertiary and surface in
        // that order, each time with 31.
        int step = HashMixer.mixLong(this.secondary, iHashLong, 31);
        int step1 = HashMixer.mixLong(this.tertiary, step, 31);
        int step2 = HashMixer.mixLong(this.surface, step1, 31);
        // background's hash is added last with no further multiplication.
        return LongHashing.hashLong(this.background) + step2;
    }

    /**
     * Values are stored as given, with no checks.
     */
    public Palette(long primary, long secondary, long tertiary, long surface, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
    }
}

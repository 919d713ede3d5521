/*
 * Immutable set of three booleans copied from an OffloadAttributes builder, with DEFAULT taken
 * from a builder left at its initial settings.
 */
package unnamed;

public final class ExtraFlags {
    public static final ExtraFlags DEFAULT = new OffloadAttributes().build();
    public final boolean strict;
    public final boolean verbose;
    public final boolean debug;

    public ExtraFlags(OffloadAttributes builder) {
        this.strict = builder.formatSupported;
        this.verbose = builder.secondaryOffloadSupported;
        this.debug = builder.secondaryOffloadEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ExtraFlags.class == obj.getClass()) {
            ExtraFlags extraFlags = (ExtraFlags) obj;
            if (this.strict == extraFlags.strict && this.verbose == extraFlags.verbose && this.debug == extraFlags.debug) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Packs strict, verbose and debug into bits 2, 1 and 0, giving a distinct value from 0 to
        // 7 for each combination; strict and debug set with verbose clear gives 4 + 1 = 5.
        return ((this.strict ? 1 : 0) << 2) + ((this.verbose ? 1 : 0) << 1) + (this.debug ? 1 : 0);
    }
}

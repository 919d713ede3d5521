package unnamed;

public abstract class InlineDensity {
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public static final long PACKED_UNSPECIFIED = pack(Float.NaN, Float.NaN);

    // Density goes into the high 32 bits, font scale into the low 32 bits.
    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        long beginning = densityBits << 32;
        long ending = Float.floatToRawIntBits(fontScale);
        // The mask stops sign extension: without it, a negative fontScale's raw bits would set all
        // the high 32 bits and overwrite the density.
        return beginning | (ending & 0xffffffffL);
    }

    public static String describe(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ')';
    }
}

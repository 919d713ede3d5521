package unnamed;

public abstract class InlineDensityUtils {
    public static final int DEFAULT_ID = 0;
    public static final long UNSET;

    // Packs density into the high 32 bits and font scale into the low 32 bits.
    public static final long pack(float density, float fontScale) {
        return (((long) Float.floatToRawIntBits(density)) << 32) | (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }

    static {
        float nan = Float.NaN;
        UNSET = pack(nan, nan);
    }

    public static final String describe(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }
}

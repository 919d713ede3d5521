/*
 * Value wrapper over a long that packs a unit type and a float size. The static helpers unpack the
 * type and the value from the raw long. asString prints the result as Unspecified, a number
 * followed by .sp or .em, or Invalid.
 */
package unnamed;

public final class TextUnit {
    /**
     * The type bits index this array. Entries 0, 1 and 2 hold the type constants whose upper word
     * is 0, 1 and 2.
     */
    public static final TextUnitValue[] unitTypes = {new TextUnitValue(0L), new TextUnitValue(4294967296L), new TextUnitValue(8589934592L)};
    public static final long UNSPECIFIED = BelmetorHelpers.packFloatBits(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // The unit type is stored in the upper 32 bits, the float value in the lower 32 bits.
    public static final long getType(long packedValue) {
        // The mask keeps bits 32 to 39. For example, packed 0x1_4180_0000 gives index 1, which is
        // the .sp type.
        return unitTypes[(int) ((packedValue & 1095216660480L) >>> 32)].packed;
    }

    public static final float getValue(long packedValue) {
        // Only the low 32 bits are read back as float bits, for example 0x41800000 gives 16.0.
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static String asString(long j2) {
        long type = getType(j2);
        // Example: packed 0x1_4180_0000 has type 1 and value 16.0, so it prints "16.0.sp".
        return TextUnitValue.isSame(type, 0L) ? "Unspecified" : TextUnitValue.isSame(type, 4294967296L) ? getValue(j2) + ".sp" : TextUnitValue.isSame(type, 8589934592L) ? getValue(j2) + ".em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            return this.packedValue == ((TextUnit) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}

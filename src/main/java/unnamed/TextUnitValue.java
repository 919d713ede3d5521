/*
 * Wraps a packed long describing a text unit. Equality compares the packed value exactly, and
 * toString names the unit through toUnitName.
 */
package unnamed;

public final class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // 0x100000000 is the Sp unit, 0x200000000 the Em unit
    public static String toUnitName(long packed) {
        // The whole long is compared, so any packed value other than these three exact constants
        // is "Invalid". For example, 4294967296L + 5 gives "Invalid", not "Sp".
        if (areEqual(packed, 0L)) {
            return "Unspecified";
        }
        if (areEqual(packed, 4294967296L)) {
            return "Sp";
        }
        if (areEqual(packed, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnitValue) {
            long otherPacked = ((TextUnitValue) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashLong(this.packed);
    }

    @Override
    public final String toString() {
        return toUnitName(this.packed);
    }
}

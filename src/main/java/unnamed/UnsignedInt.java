/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and text, while equality
 * and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    public static String toUnsignedString(int i) {
        // Masking into a long drops sign extension, so -1 prints as 4294967295.
        return String.valueOf(i & 4294967295L);
    }

    @Override
    public final int compareTo(Object other) {
        // For example, -1 becomes 0x7FFFFFFF and 1 becomes 0x80000001, so -1 compares as greater
        // than 1. A non-UnsignedInt argument throws ClassCastException.
        int i = ((UnsignedInt) other).value;
        // Flipping the sign bit makes a signed comparison order the values as unsigned.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, i ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedInt) {
            return this.value == ((UnsignedInt) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }
}

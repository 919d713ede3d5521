/*
 * Wraps a short and treats its 16 bits as an unsigned value for ordering and text, while equality
 * and hashing use the raw stored short.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && this.value == ((UnsignedShort) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Masking with 0xffff lifts negatives: a stored -1 compares as 65535 and so sorts after a
        // stored 1.
        return Intrinsics.compare(this.value & 0xffff, ((UnsignedShort) obj).value & 0xffff);
    }

    @Override
    public final String toString() {
        // The same mask applies here, so a stored -1 prints as 65535.
        return String.valueOf(this.value & 0xffff);
    }

    public UnsignedShort(short value) {
        this.value = value;
    }
}

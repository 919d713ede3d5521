/*
 * Holds two 32-bit ints packed in one long, compares and hashes by the whole long, and prints as
 * "(high, low)".
 */
package unnamed;

public final class IntPair {

    public final long value;

    public IntPair(long j) {
        this.value = j;
    }

    // Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static long pack(int i, int i2) {
        // The mask stops a negative second int from sign-extending over the high half, so pack(1,
        // -1) gives 0x1FFFFFFFF.
        return (i2 & 0xffffffffL) | (((long) i) << 32);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof IntPair) && this.value == ((IntPair) obj).value;
    }

    @Override
    public int hashCode() {
        long j = this.value;
        // XOR of the two halves gives the same hash as Long.hashCode on the value.
        return ((int) j) ^ ((int) (j >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append((int) (this.value >> 32));
        sb.append(',');
        sb.append(' ');
        return JDK9IntrinsicsKt.finishStringBuilder(sb, (int) (this.value & 4294967295L), ')');
    }
}

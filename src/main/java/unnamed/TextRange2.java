/*
 * Wraps one packed long holding two ints, start and end, with static helpers that read both halves
 * straight from a raw long. Min, max and length ignore direction, and isReversed reports when
 * start is past end.
 */
package unnamed;

public final class TextRange2 {
    public static final int START = 0;

    public static final long ZERO = DeviceInfoUtils.packLongs(0, 0);

    // Start in the upper 32 bits, end in the lower 32 bits
    public final long packedValue;

    public TextRange2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long contentHash, Object other) {
        if (!(other instanceof TextRange2)) {
            return false;
        }
        // Compares the raw packed values, so start 3 to end 7 does not equal start 7 to end 3.
        return contentHash == ((TextRange2) other).packedValue;
    }

    public static final boolean compareRaw(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long contentHash) {
        // True when both halves match; start 5 with end 5 is collapsed.
        return (int) (contentHash >> 32) == (int) (contentHash & 4294967295L);
    }

    public static final int getLength(long contentHash) {
        // Ignores direction: start 7 with end 3 gives max 7, min 3, length 4.
        return getMax(contentHash) - getMin(contentHash);
    }

    public static final int getMax(long contentHash) {
        // Casting each half to int keeps its sign, so a half of 0xFFFFFFFF reads as -1 and is
        // counted as the smaller value.
        return Math.max((int) (contentHash >> 32), (int) (4294967295L & contentHash));
    }

    public static final int getMin(long contentHash) {
        return Math.min((int) (contentHash >> 32), (int) (contentHash & 4294967295L));
    }

    public static final boolean isReversed(long contentHash) {
        // For start 7 with end 3 this returns true; equal halves return false.
        return (int) (contentHash >> 32) > (int) (contentHash & 4294967295L);
    }

    public static String toStringImpl(long contentHash) {
        // Prints start then end, so start 7 with end 3 reads TextRange(7, 3).
        return StringUtils3.appendTail(new StringBuilder("TextRange(").append((int) (contentHash >> 32)).append(", "), (int) (contentHash & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        return HashUtils.hash(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}

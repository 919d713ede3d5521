/*
 * Reads edge insets packed as four ints in one long through PackedValues. Slots 0 and 2 hold the
 * two horizontal edges, slot 1 the top and slot 3 the bottom.
 */
package unnamed;

public abstract class PackedInsets {
    public static final int NONE;
    public static final long ZERO;

    static {
        NONE = 0;
        // All four slots are zero here, meaning no inset on any edge.
        ZERO = PackedValues.pack(0, 0, 0, 0);
    }

    // When the sign bit is set, start and end swap for any direction other than left-to-right.
    public static final int getStart(long j, Direction direction) {
        // The three-way comparison only tests whether the sign bit is set. For example, with the
        // sign bit set and Direction.Rtl, start reads slot 2 instead of slot 0; with the bit
        // clear, every direction reads slot 0.
        return (((Long.MIN_VALUE & j) > 0L ? 1 : ((Long.MIN_VALUE & j) == 0L ? 0 : -1)) != 0 && direction != Direction.Ltr) ? PackedValues.unpack(2, j) : PackedValues.unpack(0, j);
    }

    public static final int getEnd(long j, Direction direction) {
        return (((Long.MIN_VALUE & j) > 0L ? 1 : ((Long.MIN_VALUE & j) == 0L ? 0 : -1)) != 0 && direction != Direction.Ltr) ? PackedValues.unpack(0, j) : PackedValues.unpack(2, j);
    }

    public static final int getBottom(long j) {
        return PackedValues.unpack(3, j);
    }

    public static final int getTop(long j) {
        return PackedValues.unpack(1, j);
    }
}

/*
 * Holds row layout settings whose values come from bits of a flags word rather than from plain
 * arguments. The ranked setting is not stored; it is fixed at false in hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Layout settings for a LazyRow: line count, weight and award display.
 */
public final class LazyRow extends SharedHelpers2 {

    public final int lineCount;
    public final boolean displayAwards;
    public final RowWeight weight;

    public LazyRow(RowWeight weight, int flags) {
        // Bit 1 picks one line instead of two, bit 2 replaces the given weight with null, and bit
        // 8 turns awards off. Flags 3 gives one line, no weight and awards shown; flags 8 gives
        // two lines, the weight kept and awards hidden.
        int lineCount = (flags & 1) != 0 ? 1 : 2;
        RowWeight w = (flags & 2) != 0 ? null : weight;
        boolean awards = (flags & 8) == 0;

        this.lineCount = lineCount;
        this.weight = w;
        this.displayAwards = awards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyRow)) return false;
        LazyRow that = (LazyRow) other;
        return lineCount == that.lineCount
                && Intrinsics.areEqual(weight, that.weight)
                && displayAwards == that.displayAwards;
    }

    @Override
    public final int hashCode() {
        int result = lineCount;
        result = 31 * result + (weight == null ? 0 : weight.hashCode());
        // ranked is always false
        result = 31 * result + 1237;
        result = 31 * result + (displayAwards ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "LazyRow(lineCount=" + lineCount
                + ", weight=" + weight
                + ", ranked=false"
                + ", displayAwards=" + displayAwards
                + ")";
    }
}

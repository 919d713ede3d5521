/*
 * Describes where one paragraph sits inside a longer text and converts between the whole text's
 * coordinates and the paragraph's own. Character offsets move by startIndex, while rectangles move
 * vertically by top; ranges and offsets use longs packed with two 32-bit halves. Instances are
 * immutable value objects with field-wise equality.
 */
package unnamed;

/**
 * Position of one paragraph inside a longer text: its character range, its line range and its
 * vertical extent.
 */
public final class ParagraphInfo {
    public final ParagraphLayout paragraph;
    /**
     * startIndex and endIndex are offsets into the whole text; mapToLocalIndex accepts both ends,
     * so endIndex itself maps to the paragraph length.
     */
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    /**
     * top and bottom are vertical positions in the whole text's layout; only top is used to shift
     * rectangles.
     */
    public final float top;
    public final float bottom;

    public ParagraphInfo(ParagraphLayout paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
            float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Moves the rectangle down by the top of this paragraph.
     */
    public final FloatRect withTopOffset(FloatRect rect) {
        // x and y are packed into one long: x in the high 32 bits, y in the low ones
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * Shifts a packed range (start in the high 32 bits, end in the low ones) by the start index of
     * this paragraph.
     */
    public final long translateOffset(long range, boolean coerceWithinBoundary) {
        // With coercion on, a range equal to TextRangeUtil.zero is returned as-is instead of being
        // shifted.
        if (coerceWithinBoundary) {
            long zero = TextRangeUtil.zero;
            if (TextRangeUtil.sameRange(range, zero)) {
                return zero;
            }
        }
        int offset = this.startIndex;
        // Both halves move by the same amount; for example, local range (2, 5) with startIndex 10
        // becomes (12, 15).
        return TextRangeFactory.create((int) (range >> 32) + offset, (int) (range & 0xffffffffL) + offset);
    }

    /**
     * Moves the rectangle up by the top of this paragraph.
     */
    public final FloatRect withNegatedTopOffset(FloatRect rect) {
        float negatedTop = -this.top;
        // Undoes withTopOffset: with top 40, a rectangle at y 50 moves to y 10, and x is
        // unchanged.
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negatedTop) & 0xffffffffL);
    }

    /**
     * Clamps the offset into this paragraph's range and makes it relative to its start.
     */
    public final int mapToLocalIndex(int offset) {
        int end = this.endIndex;
        int start = this.startIndex;
        // For startIndex 10 and endIndex 20: offset 25 gives 10, offset 3 gives 0, and offset 15
        // gives 5.
        return NumberRanges.coerceIn(offset, start, end) - start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) o;
                // paragraph is compared by reference, not by equals, while the floats use
                // Float.compare, so two NaN tops count as equal.
                if (paragraph != other.paragraph) {
                    return false;
                }
                if (startIndex == other.startIndex && endIndex == other.endIndex
                        && startLineIndex == other.startLineIndex && endLineIndex == other.endLineIndex
                        && Float.compare(top, other.top) == 0 && Float.compare(bottom, other.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and then mixes in top and
        // bottom.
        int result = ((((paragraph.hashCode() * 31 + startIndex) * 31 + endIndex) * 31 + startLineIndex) * 31
                + endLineIndex) * 31;
        int withTop = CommonHelpers2.hashFloat(top, result, 31);
        return Float.floatToIntBits(bottom) + withTop;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendWithSuffix(new StringBuilder("ParagraphInfo(paragraph=").append(paragraph)
                .append(", startIndex=").append(startIndex).append(", endIndex=").append(endIndex)
                .append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=").append(endLineIndex)
                .append(", top=").append(top).append(", bottom="), bottom, ')');
    }
}

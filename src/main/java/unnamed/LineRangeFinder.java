/*
 * Finds the range of the text line before or after a position in the text from requireText, where
 * runs of '\n' separate lines and empty lines are skipped. Each search returns the range built by
 * createRange from a start index and an exclusive end, or null when the text is empty or no line
 * lies in that direction.
 */
package unnamed;

public final class LineRangeFinder extends BaseModule {
    public static LineRangeFinder instance;

    public LineRangeFinder(int mode) {
        super(mode);
    }

    @Override
    public final int[] getPreviousLineRange(int position) {
        int length = this.requireText().length();
        if (length > 0 && position > 0) {
            if (position > length) {
                position = length;
            }

            // skip back over empty lines until a line end is reached
            for(; position > 0 && this.requireText().charAt(position - 1) == '\n' && !this.isLineEnd(position); --position) {
            }

            // For "ab\n\ncd" at position 4 the loop above steps back to 2 and the scan below moves
            // start to 0, giving (0, 2) for "ab"; from position 6 the result is (4, 6) for "cd".
            if (position > 0) {
                int start;
                for(start = position - 1; start > 0 && (this.requireText().charAt(start) == '\n' || start != 0 && this.requireText().charAt(start - 1) != '\n'); --start) {
                }

                return this.createRange(start, position);
            }
        }

        return null;
    }

    /**
     * True when index ends a non-empty line: the previous character is not '\n' and index is the
     * text end or sits on a '\n'; in "ab\n" index 2 qualifies and index 1 does not.
     */
    public final boolean isLineEnd(int index) {
        return index > 0 && this.requireText().charAt(index - 1) != '\n' && (index == this.requireText().length() || this.requireText().charAt(index) == '\n');
    }

    @Override
    public final int[] getNextLineRange(int position) {
        int length = this.requireText().length();
        if (length > 0 && position < length) {
            if (position < 0) {
                position = 0;
            }

            // Skips every '\n' at and after position so the line found starts at its first
            // character; in "ab\n\ncd" from position 2 it starts at 4.
            for(; position < length && this.requireText().charAt(position) == '\n' && (this.requireText().charAt(position) == '\n' || position != 0 && this.requireText().charAt(position - 1) != '\n'); ++position) {
            }

            if (position < length) {
                int end;
                // Extends end to the next line end, giving (4, 6) in that example.
                for(end = position + 1; end < length && !this.isLineEnd(end); ++end) {
                }

                return this.createRange(position, end);
            }
        }

        return null;
    }
}

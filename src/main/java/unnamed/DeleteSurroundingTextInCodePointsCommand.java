/*
 * An edit command that removes a number of code points on each side of the cursor. It turns
 * code-point counts into UTF-16 lengths so that a surrogate pair is never split, and its equality
 * and hashing use both counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EventPayload {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts are reported through PreconditionUtils, and the fields are already set
        // when that happens.
        if(!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            PreconditionUtils.illegalArgument(
                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " +
                    lengthAfterCursor + " respectively.");
        }
    }

    @Override public final void apply(EditingBuffer buffer) {
        // Count UTF-16 units to remove, keeping surrogate pairs together.
        int count = 0;
        int i = 0;
        // Each pass adds one code point, and index is the next UTF-16 length to try. When the text
        // before cursorEnd is no longer than that, count is clamped to cursorEnd and the loop
        // stops early. Example: text "ab" followed by a surrogate pair, with cursorEnd 4 and
        // lengthBeforeCursor 1; chars 2 and 3 form a pair, so count becomes 2.
        while(i < lengthBeforeCursor) {
            int current = i;
            int index = count + 1;
            if(buffer.cursorEnd <= index) {
                count = buffer.cursorEnd;
                break;
            }
            char prev = buffer.charAt(buffer.cursorEnd - index - 1);
            char curr = buffer.charAt(buffer.cursorEnd - index);
            if(Character.isHighSurrogate(prev) && Character.isLowSurrogate(curr)) {
                count += 2;
            } else {
                count = index;
            }
            i = current + 1;
        }
        int nextCount;
        int afterCount = 0;
        int k = 0;
        // Mirrors the loop above, going forward from cursorStart. When the text runs out,
        // afterCount is clamped to the characters left after cursorStart.
        while(k < lengthAfterCursor) {
            int currentK = k;
            int index2 = afterCount + 1;
            int cursorStart = buffer.cursorStart + index2;
            CodedOutput text = (CodedOutput) buffer.text;
            if(cursorStart >= text.length()) {
                afterCount = text.length() - buffer.cursorStart;
                break;
            }
            char prev2 = buffer.charAt((buffer.cursorStart + index2) - 1);
            char curr2 = buffer.charAt(buffer.cursorStart + index2);
            // A pair counts as two units only when its high half sits just before the new
            // position, so both halves are removed together.
            if(Character.isHighSurrogate(prev2) && Character.isLowSurrogate(curr2)) {
                nextCount = afterCount + 2;
            } else {
                nextCount = index2;
            }
            afterCount = nextCount;
            k = currentK + 1;
        }
        int deleteAfter = afterCount;
        buffer.delete(buffer.cursorStart, buffer.cursorStart + deleteAfter);
        buffer.delete(buffer.cursorEnd - count, buffer.cursorEnd);
    }

    @Override public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand =
            (DeleteSurroundingTextInCodePointsCommand) other;
        if(lengthBeforeCursor != deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor) {
            return false;
        }
        return lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    /**
     * Consistent with equals, which compares only the two counts; for example (3, 1) hashes to 94.
     */
    @Override public final int hashCode() {
        return (lengthBeforeCursor * 31) + lengthAfterCursor;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }

}

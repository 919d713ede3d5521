/*
 * Command holding two non-negative lengths; its a method builds a range after buffer.c and a range
 * before buffer.b, each clamped to the text bounds, and passes them to buffer.i, after-cursor
 * range first. Equality and hashing depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements y45 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int before, int after) {
        this.lengthBeforeCursor = before;
        this.lengthAfterCursor = after;
        // Negative lengths are rejected here, so a only ever sees values of 0 or more.
        if (!(before >= 0 && after >= 0)) {
            ThrowHelpers.failArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
        }
    }

    @Override
    public final void a(db1 buffer) {
        int selectionEnd = buffer.c;
        xu2 text = (xu2) buffer.f;
        int after = this.lengthAfterCursor;
        // Example: selectionEnd 10 plus after Integer.MAX_VALUE wraps negative; both operands
        // share a sign the result lacks, so the XOR test is negative and text.l() is used. Without
        // overflow, Math.min still caps end, e.g. 15 against length 12 gives 12.
        int end = selectionEnd + after;
        // On int overflow the end is clamped to the text length
        int safeEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.l() : end;
        buffer.i(buffer.c, Math.min(safeEnd, text.l()));
        int selectionStart = buffer.b;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // On int overflow the start is clamped to zero
        buffer.i(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        return this.lengthBeforeCursor == ((DeleteSurroundingTextCommand) other).lengthBeforeCursor &&
                this.lengthAfterCursor == ((DeleteSurroundingTextCommand) other).lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringUtils3.appendAndClose(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}

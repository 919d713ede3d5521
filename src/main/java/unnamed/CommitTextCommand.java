/*
 * Wraps a string and a cursor offset into an event payload that, when applied to a TextEditBuffer,
 * writes the string over the composing region or the selection. It then places a collapsed cursor
 * relative to the written text, clamped to the buffer length. Equality, hashing and printing use
 * the wrapped string and the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces the composing region, or else the selection, with the text and moves the cursor
 * relative to the inserted text.
 */
public final class CommitTextCommand implements EventPayload {

    public final ResourceStore text;
    public final int newCursorPosition;

    /**
     * Convenience form that wraps the raw string in a ResourceStore.
     */
    public CommitTextCommand(String text, int newCursorPosition) {
        this(new ResourceStore(text), newCursorPosition);
    }

    public CommitTextCommand(ResourceStore text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int composingStart = buffer.composingStart;
        String textToCommit = text.text;
        int selectionEnd = -1;
        // A composingStart of -1 means there is no composing region, so the selection is replaced
        // instead.
        if (composingStart != -1) {
            int composingEnd = buffer.composingEnd;
            buffer.replace(textToCommit, composingStart, composingEnd);
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd2 = buffer.selectionEnd;
            buffer.replace(textToCommit, selectionStart, selectionEnd2);
        }
        int selectionStart2 = buffer.selectionStart;
        int selectionEnd3 = buffer.selectionEnd;
        // The cursor base is taken from the buffer's selection end only when the selection is
        // collapsed after the replace.
        if (selectionStart2 == selectionEnd3) {
            selectionEnd = selectionEnd3;
        }
        int proposedCursorPosition = newCursorPosition;
        // Positive offsets count from the end of the text, others from its start: with the cursor
        // at 5 after writing "abc", offset 1 gives 5, and offset 0 gives 5 - 3 = 2.
        int newCursor = proposedCursorPosition > 0 ? (selectionEnd + proposedCursorPosition) - 1 : (selectionEnd + proposedCursorPosition) - textToCommit.length();
        int lastIndex = ((ProtoOutput) buffer.fetcher).length();
        // Clamping keeps the cursor inside 0..length, so large offsets stop at the buffer's end.
        int newCursor2 = RangeUtils.clamp(newCursor, 0, lastIndex);
        buffer.setSelection(newCursor2, newCursor2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        String text = this.text.text;
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        if (!Intrinsics.areEqual(text, commitTextCommand.text.text)) {
            return false;
        }
        return this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) with offset 1 gives 97 * 31 + 1 = 3008.
        return text.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
        builder.append(this.text.text);
        builder.append("', newCursorPosition=");
        return StringUtils3.appendAndFinish(builder, this.newCursorPosition, ')');
    }
}

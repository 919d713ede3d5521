/*
 * An edit that replaces the active composition with the given text, or replaces the selection when
 * there is no composition. It then places a collapsed cursor relative to the inserted text and
 * clamps that cursor to the buffer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextEdit implements EditOperation {
    public final StringSource text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this(new StringSource(text),newCursorPosition);
    }

    public CommitTextEdit(StringSource text, int newCursorPosition) {

        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int selectionEnd;
        // A compositionStart of -1 means there is no composition, so the current selection is
        // replaced instead.
        if (buffer.compositionStart != -1) {
            selectionEnd = buffer.compositionEnd;
            buffer.replace(text.value, buffer.compositionStart, selectionEnd);
        } else {
            selectionEnd = buffer.selectionEnd;
            buffer.replace(text.value, buffer.selectionStart, buffer.selectionEnd);
        }
        // The base is the selection end only if the selection is collapsed after the replace;
        // otherwise it is -1. For example, -1 with a newCursorPosition of 1 gives -1, which the
        // clamp turns into 0.
        selectionEnd = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        // Positive values count from after the inserted text; zero and negative values count from
        // its start. For example, committing "abc" with the cursor collapsed at 5: a value of 1
        // gives 5, and 0 gives 5 - 3 = 2.
        int newCursorPosition = this.newCursorPosition > 0 ? (this.newCursorPosition + selectionEnd) - 1 : (this.newCursorPosition + selectionEnd) - text.value.length();
        // The position is clamped to between 0 and the gap buffer's length, so a far or negative
        // request lands at one end.
        int coerceIn = RangeUtils.coerceIn(newCursorPosition, 0, ((TextGapBuffer) buffer.sourceBuffer).length());
        buffer.setCursor(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextEdit)) {
            return false;
        }
        CommitTextEdit commitTextCommand = (CommitTextEdit) obj;
        return !Intrinsics.areEqual(text.value, commitTextCommand.text.value) ? false : newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (text.value.hashCode() * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(text.value);
        sb.append("', newCursorPosition=");
        return ComposerRecorder.appendWithClose(sb, newCursorPosition, ')');
    }
}

/*
 * Edit command that writes text over the composing region, or over the selection when no composing
 * region exists, and marks the inserted text as the new composing region when it is non-empty. It
 * then moves the cursor relative to the insertion by newCursorPosition, clamped to the buffer.
 * equals and hashCode both use the text content and newCursorPosition, so equal commands hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
public final class SetComposingTextCommand implements EditCommand {
    public final StringSource text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        StringSource source = new StringSource(text);
        this.text = source;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer sr) {
        int composingStart = sr.composingStart;
        StringSource source = this.text;
        int temp = -1;
        // -1 marks that no composing region exists.
        if (composingStart != -1) {
            int composingEnd = sr.composingEnd;
            String string1 = source.content;
            String string2 = source.content;
            sr.replace(string1, composingStart, composingEnd);
            // Empty text deletes the replaced range and sets no new composing region here.
            if (string2.length() > 0) {
                sr.setComposingRegion(composingStart, string2.length() + composingStart);
            }

        } else {
            int selectionStart = sr.selectionStart;
            int temp2 = sr.selectionEnd;
            String string1 = source.content;
            String string2 = source.content;
            sr.replace(string1, selectionStart, temp2);
            if (string2.length() > 0) {
                sr.setComposingRegion(selectionStart, string2.length() + selectionStart);
            }
        }
        int selectionStart = sr.selectionStart;
        int selectionEnd = sr.selectionEnd;
        // temp stays -1 unless the selection is collapsed, in which case it becomes the cursor
        // offset.
        if (selectionStart == selectionEnd) {
            temp = selectionEnd;
        }
        int cursorPosition = this.newCursorPosition;
        // Positive values count from the cursor, and others from the cursor minus the text length.
        // With the cursor at 10 and text "abc", 1 gives 10, 0 gives 7 and -2 gives 5. Results are
        // clamped from 0 to the buffer length.
        int temp4 = FlowKt.clamp(cursorPosition > 0 ? temp + cursorPosition - 1 : temp + cursorPosition - source.content.length(), 0, ((OutputBuffer) sr.buffer).length());
        sr.setSelection(temp4, temp4);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetComposingTextCommand)) {
            return false;
        }
        String content = this.text.content;
        SetComposingTextCommand obj2 = (SetComposingTextCommand) object;
        if (!Intrinsics.areEqual(content, obj2.text.content)) {
            return false;
        }
        return this.newCursorPosition == obj2.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        int i = this.text.content.hashCode();
        return i * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        String obj2 = this.text.content;
        int newCursorPosition = this.newCursorPosition;
        StringBuilder stringBuilder2 = new StringBuilder("SetComposingTextCommand(text='");
        stringBuilder2.append(obj2);
        stringBuilder2.append("', newCursorPosition=");
        stringBuilder2.append(newCursorPosition);
        stringBuilder2.append(')');
        return stringBuilder2.toString();
    }
}

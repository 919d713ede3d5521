/*
 * Steps a cursor through text using TextPaint.getTextRunCursor, with the whole text as
 * left-to-right context, so it lands only on valid cursor positions.
 */
package unnamed;

import android.text.TextPaint;

public final class PaintCursorNavigator extends MusicScreens {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintCursorNavigator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override // unnamed.MusicScreens
    public final int findNextIndex(int i) {
        CharSequence charSequence = this.text;
        // Cursor option 0 is CURSOR_AFTER, giving the next valid position after i.
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
    }

    @Override // unnamed.MusicScreens
    public final int findPreviousIndex(int i) {
        CharSequence charSequence = this.text;
        // Cursor option 2 is CURSOR_BEFORE, giving the previous valid position before i.
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
    }
}

/*
 * A leading-margin span that reserves no margin. When the layout's last line is ellipsized, it
 * moves the canvas horizontally by the sum of the start and end shifts that ImageLoader computes
 * for that line. Nothing happens for other lines, for a missing layout or paint, or for a zero
 * shift.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the final line is handled; start selects the line being drawn.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal cache = TextLayoutCaches.threadLocal;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // shifts the canvas for the ellipsized last line
        float startShift = ImageLoader.lineStartShift(layout, lineForOffset, paint);
        float shift = ImageLoader.lineEndShift(layout, lineForOffset, paint) + startShift;
        if (shift == 0.0f) {
            return;
        }
        canvas.getClass();
        // The translation is not undone here, so it stays on the canvas for the drawing that
        // follows.
        canvas.translate(shift, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // A zero margin keeps the text where it would be without the span; the only effect comes
        // from the translation.
        return 0;
    }
}

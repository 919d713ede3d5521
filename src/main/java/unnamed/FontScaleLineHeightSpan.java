/*
 * Line-height span that resizes each line to a fixed pixel height by rewriting the font metrics
 * the layout passes in.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontScaleLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FontScaleLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i1, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int originalLineHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Empty or inverted metrics are left untouched, which also prevents a division by zero
        // below.
        if (originalLineHeight <= 0) {
            return;
        }

        float targetFloatLineHeight = this.lineHeight * 1.0f;
        // For example, with ascent -16, descent 4 and lineHeight 29.5, the original height is 20
        // and the target is 30. That gives a ratio of 1.5, a descent of 6 and an ascent of -24,
        // for a total of 30.
        int targetPixelLineHeight = (int) (float) Math.ceil(targetFloatLineHeight);

        float ratio = targetPixelLineHeight * 1.0f / originalLineHeight;

        // Scale the descent and put the remaining height above the baseline
        int newDescent = (int) Math.ceil((double) fontMetricsInt.descent * ratio);
        fontMetricsInt.descent = newDescent;
        fontMetricsInt.ascent = newDescent - targetPixelLineHeight;
    }
}

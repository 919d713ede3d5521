/*
 * Adds a fixed skew to whatever skew the paint already has, both when text is measured and when it
 * is drawn. Layout widths therefore match the drawn text, and stacked spans add up.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// CharacterStyle/UpdateAppearance span applying a skewX fraction to TextPaint.
public final class SkewTextSpan extends MetricAffectingSpan {
    public final float skew;

    public SkewTextSpan(float f) {
        this.skew = f;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float f = this.skew;
        tp.setTextSkewX(tp.getTextSkewX() + f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float f = this.skew;
        textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
    }
}

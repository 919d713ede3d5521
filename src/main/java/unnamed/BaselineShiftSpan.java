/*
 * A text span that moves the baseline by a fraction of the paint's ascent. It applies the same
 * shift when drawing and when measuring, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan
extends MetricAffectingSpan {
    public final float scale;

    public BaselineShiftSpan(float scale) {
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // ascent() is negative, so a positive scale raises the text: ascent -20 and scale 0.5 add
        // ceil(-10) = -10 to baselineShift.
        textPaint.baselineShift += (int)(float)Math.ceil(textPaint.ascent() * this.scale);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift += (int)(float)Math.ceil(textPaint.ascent() * this.scale);
    }
}

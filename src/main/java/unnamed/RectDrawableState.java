/*
 * Drawable constant state that adds a RectF bounds to vh9's state. newDrawable builds a ct3 tied
 * to this state. The copy constructor shares the same RectF object instead of duplicating it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends vh9 {
    public final RectF bounds;

    public RectDrawableState(RectDrawableState rectDrawableState) {
        super(rectDrawableState);
        this.bounds = rectDrawableState.bounds;
    }

    @Override // unnamed.vh9, android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        ct3 drawable = new ct3(this);
        // H is pointed at this state before invalidateSelf requests a redraw of the new drawable.
        drawable.H = this;
        drawable.invalidateSelf();
        return drawable;
    }

    public RectDrawableState(ehe model, RectF rectF) {
        super(model);
        this.bounds = rectF;
    }
}

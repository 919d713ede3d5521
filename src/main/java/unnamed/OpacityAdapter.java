/*
 * Alpha property whose value lives in a FloatHolder; the Drawable argument is ignored, so reads
 * and writes go to the holder alone.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OpacityAdapter extends DrawableProperty {

    public final FloatHolder opacityHolder;

    public OpacityAdapter(FloatHolder opacityHolder) {
        this.opacityHolder = opacityHolder;
    }

    @Override
    public final float getAlpha(Drawable drawable) {
        return this.opacityHolder.value;
    }

    @Override
    public final void setAlpha(Drawable drawable, float f) {
        this.opacityHolder.value = f;
    }
}

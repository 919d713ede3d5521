/*
 * Forwards Animatable2 animation events to a ViewDrawableUpdater. The start event calls applyTint
 * on the drawable, and the end event calls applyDrawable on it.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final ViewDrawableUpdater listener;

    public DrawableAnimationCallback(ViewDrawableUpdater viewDrawableUpdater) {
        this.listener = viewDrawableUpdater;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.listener.applyTint(drawable);
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.applyDrawable(drawable);
    }
}

/*
 * Animator listener that blends an app bar colour toward a target on each frame. It writes the
 * result into a shape drawable's fill and, when the ids match, into the app bar's w drawable. It
 * then walks the app bar's q and r collections.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList colorStateList;
    public final MaterialShapeDrawable material;
    /**
     * Compared with appBarLayout.x; only on a match is appBarLayout.w tinted.
     */
    public final Integer object;

    public AppBarTintUpdater(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.colorStateList = colorStateList;
        this.material = materialShapeDrawable;
        this.object = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection otherListeners = appBarLayout.r;
        ArrayList listeners = appBarLayout.q;
        // The animated value must be a Float or this cast fails; it is passed to ColorMixer.layer
        // together with appBarLayout.v and the state list's default colour.
        int color = ColorMixer.layer((Float) valueAnimator.getAnimatedValue(), appBarLayout.v, colorStateList.getDefaultColor());
        ColorStateList colors = ColorStateList.valueOf(color);
        MaterialShapeDrawable material = this.material;
        material.setFillColor(colors);
        if (appBarLayout.w != null) {
            Integer x = appBarLayout.x;
            // The equals call is made on x, so a null object simply fails the match.
            if (x != null && x.equals(object)) {
                appBarLayout.w.setTint(color);
            }
        }
        // These loops run only after the fill and the tint have already been updated for this
        // frame.
        if (!listeners.isEmpty()) {
            for (Object listener : listeners) {
                if (listener == null) {
                    if (material.state.fillColor != null) {
                        throw null;
                    }
                    continue;
                }
                CoroutineErrors.fail();
                return;
            }
        }
        if (!otherListeners.isEmpty()) {
            Iterator iterator = otherListeners.iterator();
            if (iterator.hasNext()) {
                throw Failures.fromIterator(iterator);
            }
        }
    }
}

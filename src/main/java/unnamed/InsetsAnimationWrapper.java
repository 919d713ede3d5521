/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase: each getter and setFraction
 * forward to the wrapped animation, and static helpers turn platform bounds into Bounds and
 * install or clear a view's insets-animation callback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The base gets zero values and a null, since every getter overridden here reads the
        // wrapped animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static Bounds upperBoundOf(WindowInsetsAnimation.Bounds bounds) {
        return Bounds.from(bounds.getUpperBound());
    }

    public static Bounds lowerBoundOf(WindowInsetsAnimation.Bounds bounds) {
        return Bounds.from(bounds.getLowerBound());
    }

    public static void setAnimationCallback(View view, ViewBoundsAnimator viewField) {
        WindowInsetsAnimation.Callback optionalField;

        // A null animator clears any callback on the view; otherwise the animator is wrapped in an
        // InsetsCallbackProxy.
        if(viewField != null) {
            optionalField = new InsetsCallbackProxy(viewField);
        }
        else {
            optionalField = null;
        }

        view.setWindowInsetsAnimationCallback(optionalField);
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}

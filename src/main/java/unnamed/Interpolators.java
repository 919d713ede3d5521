/*
 * Shared interpolator instances for animations, plus helpers that interpolate between two values,
 * optionally rounded or clamped to an input window.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final TrimInterpolator easeInOutInterpolator = new TrimInterpolator(1);
    public static final TrimInterpolator easeInInterpolator = new TrimInterpolator(0);
    public static final TrimInterpolator easeOutInterpolator = new TrimInterpolator(TrimInterpolator.EASE_OUT_MODE);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float stop, float amount) {
        return MathHelper.interpolate(stop, start, amount, start);
    }

    /**
     * Rounds the scaled span and then adds start. For example, amount 0.5 from 10 to 13 gives
     * round(1.5) = 2, so the result is 12.
     */
    public static int lerpRounded(float amount, int start, int stop) {
        return Math.round(amount * (stop - start)) + start;
    }

    public static float lerpClamped(float start, float stop, float edge0, float edge1, float amount) {
        // Inputs outside [edge0, edge1] pin to the end values. Inside the window, the input is
        // remapped to a fraction first: edges 0.2 and 0.6 with amount 0.4 pass 0.5 to lerp.
        if (amount <= edge0) {
            return start;
        }
        if (amount >= edge1) {
            return stop;
        }
        return lerp(start, stop, (amount - edge0) / (edge1 - edge0));
    }
}

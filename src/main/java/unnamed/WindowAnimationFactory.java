/*
 * Static helpers that wrap the constructors of Android's WindowInsetsAnimation, its Bounds and
 * AccessibilityEvent, plus a method that does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;

public abstract class WindowAnimationFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        // durationMillis is passed through unchanged, and typeMask is a set of WindowInsets type
        // bits.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static AccessibilityEvent createAccessibilityEvent() {
        return new AccessibilityEvent();
    }

    public static void noop() {
    }
}

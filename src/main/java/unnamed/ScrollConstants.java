/*
 * Scroll physics constants computed once at class load from the platform friction and fixed
 * logarithms.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate;
    public static final double decelerationFactor;

    static {
        // log(0.78)/log(0.9) is about 2.358, so the factor is about 1.358.
        double logRate = Math.log(0.78d) / Math.log(0.9d);
        decelerationRate = logRate;
        decelerationFactor = logRate - 1.0d;
    }
}

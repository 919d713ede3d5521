/*
 * Calls the newer EdgeEffect methods behind catch-all guards and falls back when a call throws:
 * the attribute-set constructor gives way to the context-only one, the distance reads as 0, and a
 * distance pull becomes a plain onPull.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompatApi31 {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0F;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // The fallback still applies the pull but reports 0 as the consumed distance, since
            // onPull returns nothing.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0F;
        }
    }
}

/*
 * Applies a blend mode to a Paint by passing the int through cv.f and then calling setBlendMode.
 */
package unnamed;

import android.graphics.Paint;

public abstract class k3i {

    public static void a(Paint paint, int blendMode) {
        paint.setBlendMode(cv.f(blendMode));
    }
}

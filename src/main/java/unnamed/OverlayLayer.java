/*
 * Declares a layer that draws onto a Canvas under a matrix, alpha and shadow, and maps its bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface OverlayLayer
extends LayerBase {
    public void draw(Canvas canvas, Matrix matrix, int alpha, DrawShadow shadow);

    public void transformBounds(RectF bounds, Matrix matrix, boolean applyParents);
}

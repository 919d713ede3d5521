/*
 * Supplies a corner size computed from the given bounds rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface CornerSizeProvider {
   float getCornerSize(RectF bounds);
}

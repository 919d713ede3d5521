/*
 * Holds one static Paint shared by all callers, so changes to it are global.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    // ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
    public static final Paint paint = new Paint(3);
}

/*
 * Shared Paint created with flag 2, Paint.FILTER_BITMAP_FLAG, so bitmaps drawn with it are
 * filtered.
 */
package unnamed;

import android.graphics.Paint;

public abstract class BitmapPaints {
    public static final Paint FILTER_BITMAP_PAINT = new Paint(2);
}

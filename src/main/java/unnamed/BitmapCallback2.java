/*
 * Callback that receives a single Bitmap through onBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback2
{
    void onBitmap(final Bitmap bitmap);
}

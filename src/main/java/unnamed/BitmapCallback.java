/*
 * Callback interface handed a ready Bitmap through its single method, onBitmapReady2.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady2(Bitmap btm);
}

/*
 * Fits the bitmap into a 24 by 24 box while keeping its proportions, and returns the scaled bitmap
 * when run as a Callable.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

public final class BitmapResizeTask implements Callable {
    public final int width;
    public final int height;
    public final Bitmap bitmap;

    public BitmapResizeTask(int width, int height, Bitmap bitmap) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
    }

    @Override
    public final Object call() {
        // The longer side is fitted to 24, the shorter one keeps the aspect ratio
        float[] size = new float[]{24.0f, 24.0f};
        int i = this.width;
        if (this.height > i) {
            // For example, width 12 and height 48 give 12 / 48 * 24 = 6, so the size is 6 by 24.
            // Equal sides stay 24 by 24.
            size[0] = ((((float) i) / ((float) this.height)) * 24.0f);
        } else if (this.height < i) {
            size[1] = ((((float) this.height) / ((float) this.width)) * 24.0f);
        }
        return AppUtilitiesOtherClasses.scaleBitmap(this.bitmap, size[0], size[1]);
    }
}

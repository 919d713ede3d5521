/*
 * Holds the Bitmap of a finished load and delegates equality, hashing and its Ready(...) text to
 * it, so two states with equal bitmaps compare equal.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapReadyState implements BitmapLoadState {
    public final Bitmap bitmap;

    public BitmapReadyState(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BitmapReadyState && this.bitmap.equals(((BitmapReadyState)other).bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bitmap=" + this.bitmap + ")";
    }
}

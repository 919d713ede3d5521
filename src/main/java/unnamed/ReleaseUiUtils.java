package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * Statics that the shrinker gathered under one name (many screens' parts call it). What the build
 * calls of it: toBitmap, the drawable drawn into a bitmap of its own size (AutoPlaylistContentProvider
 * for a loaded image that holds no bitmap), which is androidx.core's Drawable.toBitmap.
 */
public final class ReleaseUiUtils {

    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}

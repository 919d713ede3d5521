/*
 * Stand-in for the bitmap helpers of the bug-reporting / crash SDK that the program carries under
 * ai.belmetor (not in the tree, not served under this package): only the callback type that the
 * program's classes implement.
 */
package ai.belmetor.library.util;

import android.graphics.Bitmap;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    public interface OnBitmapReady {
        void onBitmapReady(Bitmap bitmap);
    }
}

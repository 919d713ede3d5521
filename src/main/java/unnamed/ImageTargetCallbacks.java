/*
 * Callbacks an image load reports to: failure, start with a placeholder, and a ready drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTargetCallbacks {

    void onLoadFailed(Drawable cause);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Drawable resource);
}

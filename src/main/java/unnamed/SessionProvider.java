/*
 * Exposes the media item of a browse entry (the media browser's trees, TreeCache, hand out and
 * look up their children through it).
 */
package unnamed;

import androidx.media3.common.MediaItem;

public interface SessionProvider {
    MediaItem getSession();
}

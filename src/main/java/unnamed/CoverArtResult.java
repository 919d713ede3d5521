/*
 * Holds a bitmap, a palette map and an int color in final fields; the constructor takes the map
 * before the int.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CoverArtResult {
    public final Bitmap bitmap;
    public final int color;
    public final Map palette;

    public CoverArtResult(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.palette = map;
        this.color = i;
    }
}

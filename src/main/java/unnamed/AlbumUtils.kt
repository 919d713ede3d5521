/* Density-independent pixels to pixels on this device (the widgets' cover sizes). */
package unnamed

import android.content.res.Resources

object AlbumUtils {
    @JvmStatic fun toPixels(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}

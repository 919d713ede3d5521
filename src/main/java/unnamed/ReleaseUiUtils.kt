package unnamed

import androidx.core.graphics.drawable.toBitmap

/**
 * Bridge: adds an element to a list unless the list holds it already (ViewModelEventCollector puts
 * an opened destination on the tab's back stack so); toBitmap, a drawable drawn into a bitmap of its
 * own size (androidx.core's Drawable.toBitmap; AutoPlaylistContentProvider, for a loaded image that
 * holds no bitmap).
 */
object ReleaseUiUtils {
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable): android.graphics.Bitmap = drawable.toBitmap()

    @JvmStatic
    fun addIfAbsent(list: MutableList<Any?>, element: Any?) {
        if (!list.contains(element)) list.add(element)
    }
}

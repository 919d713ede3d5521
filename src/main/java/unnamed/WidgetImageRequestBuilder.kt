/*
 * The widget cover request as the factories build it (coil's request builder in the shrunk build):
 * WidgetImageRequestBuilder collects the data (data, the URL), the target size (size(size)) and
 * whether hardware bitmaps are allowed (allowHardware); build() gives the request. ImageTargetSize is a target size, DimensionPixels a
 * dimension in pixels. WidgetBitmaps.loadBitmapFromUrl fetches the URL on the calling thread (a
 * widget factory's binder thread), scaled to the request's size, or null when it can't be read.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.URL

class DimensionPixels(@JvmField val pixels: Int)

class ImageTargetSize(@JvmField val width: DimensionPixels, @JvmField val height: DimensionPixels)

class WidgetImageRequest(val url: String?, val size: ImageTargetSize?, val allowHardware: Boolean?)

class WidgetImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var allowHardware: Boolean? = null
    private var size: ImageTargetSize? = null

    fun size(size: ImageTargetSize) {
        this.size = size
    }

    fun build(): WidgetImageRequest = WidgetImageRequest(data as String?, size, allowHardware)
}

object WidgetBitmaps {
    private const val TIMEOUT_MS = 10_000

    @JvmStatic
    fun loadBitmapFromUrl(context: Context, request: WidgetImageRequest, url: String): Bitmap? {
        val bitmap = try {
            val connection = URL(url).openConnection().apply {
                connectTimeout = TIMEOUT_MS
                readTimeout = TIMEOUT_MS
            }
            connection.getInputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        } ?: return null
        val size = request.size ?: return bitmap
        return Bitmap.createScaledBitmap(bitmap, size.width.pixels, size.height.pixels, true)
    }
}

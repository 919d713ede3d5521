/*
 * Opens each page of a PdfRenderer once at construction to record its width-to-height ratio. Page
 * rendering and the final close both go through one single-thread executor, so renderer access is
 * serialized. renderPage hands a RenderTask to the dispatcher backed by that executor, and close
 * queues the teardown behind any pending work. scaledDimensions computes an output size that stays
 * under a pixel cap.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.Closeable
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.sqrt

/** Holds a PdfRenderer and its page aspect ratios; page work runs on a single background thread. */
class PdfPageRenderer(
    @JvmField val fileDescriptor: ParcelFileDescriptor,
    @JvmField val renderer: PdfRenderer
) : Closeable {

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmField
    val dispatcher = ExecutorDispatcher(executor)

    @JvmField
    val pageRatios: ArrayList<Float> = renderer.pageCount.let { pageCount ->
        ArrayList<Float>(pageCount).apply {
            for (i in 0 until pageCount) {
                // use closes each page before the next one opens, since PdfRenderer allows only
                // one open page at a time; this loop runs on the constructing thread, not on the
                // executor.
                val ratio = renderer.openPage(i).use {
                    it.width.toFloat() / it.height.toFloat()
                }
                // A zero or non-finite ratio, such as one from a page of zero height, is replaced
                // by a fixed default.
                add(ratio.takeIf { it.isFinite() && it > 0f } ?: 0.7072136f)
            }
        }
    }

    override fun close() {
        // The teardown is queued on the executor so it runs after tasks already submitted; each
        // close has its own try, so the descriptor still closes if the renderer throws.
        executor.execute {
            try {
                renderer.close()
            } catch (e: Exception) {
            }
            try {
                fileDescriptor.close()
            } catch (e: Exception) {
            }
        }
        executor.shutdown()
    }

    suspend fun renderPage(pageIndex: Int, maxWidth: Int): Any =
        DispatchCalls.runOn(dispatcher, RenderTask(this, pageIndex, maxWidth, null, 2))

    companion object {
        private const val MAX_TEXTURE_PIXELS = 4_000_000L

        /** Fits a page of the given size to maxWidth, scaling down when the pixel count exceeds the cap. */
        @JvmStatic
        fun scaledDimensions(renderer: PdfPageRenderer, maxWidth: Int, pageWidth: Int, pageHeight: Int): ValuePair {
            val safeWidth = maxOf(1, maxWidth)
            val ratio = pageHeight.toFloat() / pageWidth.toFloat()
            val ratioFloat = ratio.takeIf { it.isFinite() && it > 0f } ?: 1.414f
            val outWidth = safeWidth
            val outHeight = maxOf(1, Rounding.roundToInt(ratioFloat * outWidth))

            val totalPixels = outWidth.toLong() * outHeight.toLong()
            // Example: maxWidth 3000 on a 600x800 page gives 3000x4000, which is 12,000,000
            // pixels; scale sqrt(1/3), about 0.577, then yields about 1732x2309.
            if (totalPixels > MAX_TEXTURE_PIXELS) {
                val scale = sqrt(MAX_TEXTURE_PIXELS.toDouble() / totalPixels.toDouble()).toFloat()
                return ValuePair(
                    maxOf(1, Rounding.roundToInt(outWidth * scale)),
                    maxOf(1, Rounding.roundToInt(outHeight * scale))
                )
            }
            return ValuePair(outWidth, outHeight)
        }
    }
}

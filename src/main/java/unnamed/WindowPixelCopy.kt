/*
 * Copies the window's pixels into the given bitmap and suspends until PixelCopy reports back
 * through PixelCopyListener. The listener receives the continuation, the bitmap and the callback.
 */
package unnamed

import android.graphics.Bitmap
import android.view.PixelCopy
import android.view.Window
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class WindowPixelCopy(
    private val window: Window,
    private val bitmap: Bitmap,
    private val resultCallback: CopyResultCallback,
) {
    public suspend fun copy(): Boolean? {
        val result = suspendCancellableCoroutine<Boolean?> { cont ->
            try {
                val listener = PixelCopyListener(cont, bitmap, resultCallback)
                // The request returns before the copy finishes, and the coroutine is resumed later
                // by the listener, not here.
                PixelCopy.request(
                    window,
                    bitmap,
                    listener,
                    PixelCopyHandlers.handler.value,
                )
            } catch (e: Exception) {
                val msg = CommonUtils.concatFour(
                    "PixelCopy.request threw exception: [",
                    e::class.java.simpleName,
                    "] ",
                    e.message,
                )
                PixelLogger.log(LogLevel.WARNING, msg)
                // If request throws, no listener callback will follow, so resuming with null here
                // keeps the caller from suspending forever.
                cont.resume(null)
            }
        }

        return result
    }
}

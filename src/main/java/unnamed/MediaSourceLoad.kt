package unnamed

import android.os.Handler
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The load DelegatingMediaSource starts when it is prepared: runs its request for the real media
 * source and hands the result (or the failure, as an IOException) to the source on the player's
 * thread through [handler].
 */
class MediaSourceLoad(
    private val source: DelegatingMediaSource,
    private val handler: Handler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mediaSource = source.drmManager.invoke()
            handler.post { source.onLoaded(mediaSource) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handler.post { source.loadError = e as? IOException ?: IOException(e) }
        }
    }
}

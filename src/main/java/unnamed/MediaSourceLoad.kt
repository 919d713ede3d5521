package unnamed

import android.os.Handler
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * The load DelegatingMediaSource starts when it is prepared: runs its request for the real media
 * source and hands the result (or the failure, as an IOException) to the source on the player's
 * thread through [handler], with this load's job: a source released or prepared again since
 * holds another job and drops it.
 */
class MediaSourceLoad(
    private val source: DelegatingMediaSource,
    private val handler: Handler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        try {
            val mediaSource = source.drmManager.invoke()
            handler.post { if (source.loadJob === job) source.onLoaded(mediaSource) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            handler.post { if (source.loadJob === job) source.loadError = e as? IOException ?: IOException(e) }
        }
    }
}

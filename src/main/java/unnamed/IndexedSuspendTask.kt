package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reporter's task that PlaybackController6.reloadPlayback runs on the reporter's dispatcher
 * (kind 27); the caller drops its result and what it does is stated nowhere, so it does nothing.
 */
class IndexedSuspendTask(
    private val reporter: AlbumIdsTracker,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

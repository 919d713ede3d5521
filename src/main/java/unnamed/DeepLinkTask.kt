/*
 * The follow-up work the deep-link routing (ContinuationTask kind 2) launches: kind 0 on IO for a
 * PlayLibraryTracksDeeplink, kind 1 on the main thread after selecting the discover tab for a
 * DiscoverForYouDeeplink. No file states what either does, so the task returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeepLinkTask(
    router: SessionEventSender,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/*
 * Each time connectivity reports online, pending pages of up to 50 items are sent to the remote
 * and marked synced, page by page, until a page is empty or a step fails.
 */
package unnamed

import connectivity.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrackSyncWorker(
    private val remote: RemoteSource,
    private val service: SyncService,
    connectivity: ConnectivityManager
) {

    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        scope.launch {
            connectivity.isOnline.collect { online ->
                if (online) syncFrom(0)
            }
        }
    }

    // Sends pending pages one after another, waiting a second before every page but the first
    suspend fun syncFrom(from: Int) {
        from.takeIf { it > 0 }?.let { delay(1000) }
        // A failed fetch is treated like an empty page and ends the run.
        val nextPage = service.fetchPage(50).getOrNull()
        if (nextPage == null || nextPage.isEmpty()) {
            return
        }
        if (remote.sync(nextPage).asResult() !is Success) {
            return
        }
        // Items are marked only after a successful sync, so a failed page stays pending for the
        // next online signal.
        service.markSynced(nextPage.map { it.id })
        syncFrom(from + 1)
    }
}

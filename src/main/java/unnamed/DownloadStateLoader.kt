/*
 * Gathers internal-download store items from two sources: items found from the pending list and
 * items from a query or category search. It then hands their distinct ids to the repository to
 * clear, passing a callback that removes the stale descriptors. It returns false and does nothing
 * more when both sources yield nothing.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreItem

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class DownloadStateLoader(private val pendingItems: List<String>?, private val repository: SessionRepository, private val query: String?, private val category: String?) {
    suspend fun load(): Boolean {
        val session = MediaStoreType.InternalDownload
        val context = repository.clock
        val descriptors = mutableListOf<MediaStoreItem>()
        if (pendingItems != null) {
            // Only this lookup is moved to Dispatchers.IO. queryMediaStore below runs on the
            // caller's dispatcher.
            descriptors.addAll(withContext(Dispatchers.IO) { context.findItems(pendingItems, session) })
        }

        if (query != null || category != null) {
            descriptors.addAll(context.queryMediaStore(session, query, category))
        }

        if (descriptors.isEmpty()) {
            return false
        }

        // Both sources can return the same item, so ids are deduplicated. The callback still gets
        // the full list with repeats.
        val identifiers = descriptors.map { it.id }.distinct()
        val onCleared: suspend () -> Unit = { repository.removeStale(descriptors) }
        // load returns only after every coroutine started inside this scope has finished, and a
        // failure there is rethrown from load.
        coroutineScope { repository.clearPending(identifiers, onCleared) }
        return true
    }
}

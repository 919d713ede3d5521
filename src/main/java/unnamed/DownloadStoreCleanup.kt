/*
 * Starts a cache import in the given scope, refreshes every download record on the IO dispatcher,
 * then waits for the internal-download store type before joining the import.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadStoreCleanup(
    private val scope: CoroutineScope,
    private val store: CacheImporter
) {

    suspend fun cleanup() {
        val importJob = scope.startAsync(block = CacheImportCoroutine(store, null))
        val localRepository = store.downloadRepository
        withContext(Dispatchers.IO) {
            localRepository.refreshAll()
        }
        store.clock.awaitStoreType(MediaStoreType.InternalDownload)
        // Rethrows the import's failure, if any.
        importJob.await().getOrThrow()
    }
}

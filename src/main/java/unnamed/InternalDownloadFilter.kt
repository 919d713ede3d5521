/*
 * Counts the downloads that are missing from the media store as internal downloads and are not in
 * excludedIds, and starts fetching them. Both lookups run on the IO dispatcher. The remaining ids
 * then go to ParallelSectionsFetcher under a limiter built with 1 and 1.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.Dispatchers

internal class InternalDownloadFilter(
    private val repositories: DownloadRepositories,
    private val excludedIds: Set<String>
) {
    suspend fun filter(): Int {
        val allDownloads = CoroutineContexts.runOn(
            Dispatchers.IO,
            DownloadIdsLoader(repositories.downloadStore, null, 2)
        ) as List<String>
        val completedIds = (CoroutineContexts.runOn(
            Dispatchers.IO,
            MediaStoreLookup(repositories.mediaStore, allDownloads, MediaStoreType.InternalDownload, null)
        ) as Iterable<MediaStoreEntry>).map { it.id }.toSet()
        
        // Filtering keeps the order of allDownloads, and the set lookups make each membership
        // check cheap.
        val uncompletedDownloads = allDownloads.filter { 
            it !in completedIds && it !in excludedIds 
        }
        
        // When nothing is left, no limiter is created and the fetcher does not run.
        if (uncompletedDownloads.isEmpty()) return 0
        
        val limiter = ConcurrencyLimiter(1, 1, null)
        ScopeRunner.runScoped(
            ParallelSectionsFetcher(uncompletedDownloads, repositories, limiter, null)
        )
        return uncompletedDownloads.size
    }
}

/*
 * Collects album ids genre by genre, with failed lookups adding none. It then prefetches those
 * albums in the given scope while the genres are cached on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParallelSectionsFetcher(
    private val genreIds: List<String>,
    private val source: SectionsSource,
    private val onComplete: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val albumIds = genreIds.flatMap { source.remote.fetchAlbumIds(it).getOrNull().orEmpty() }
        val job = scope.launch { prefetchAlbums(albumIds) }
        val remote = source.remote
        withContext(Dispatchers.IO) { remote.cacheGenres(genreIds) }
        // onComplete may run before prefetching ends, and join then waits for it.
        onComplete()
        job.join()
    }
}

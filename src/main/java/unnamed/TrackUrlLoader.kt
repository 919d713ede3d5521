/*
 * Page 0 may return early from a cache lookup. Otherwise, on page 0, a stored page is read on the
 * IO dispatcher before the load. A remote-or-local load then runs at offset page times pageSize,
 * and its result is merged with that stored page. Later pages have no stored page, so they merge
 * with empty lists.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

/**
 * Loads pages from [source]. The first page is served from the cache when one is there;
 * otherwise the loaded page is combined with the locally stored data.
 */
class TrackUrlLoader(val source: StoryRepository) {

    suspend fun fetchTrackUrl(
        trackId: String,
        format: String,
        page: Int,
        pageSize: Int
    ): Result4<ContentPagingSource> {
        if (page == 0) {
            // The cache lookup uses only format; trackId plays no part in it.
            val cached = source.findCached(format)
            if (cached != null) {
                return Success(cached)
            }
        }

        val preloaded: Result4<ContentPagingSource>? = if (page == 0) {
            withContext(Dispatchers.IO, CachedPageTask(null, source, format, format, trackId, format))
        } else null

        // The offset is page times pageSize, so page 2 with size 20 starts at item 40.
        return when (val result = source.loadPage(
            StorageMode.REMOTE_OR_LOCAL,
            trackId,
            format,
            page * pageSize,
            pageSize
        )) {
            is DataResult.Failure -> {
                // A failure keeps its error. It carries merged data only when a stored page with a
                // non-null value exists, and carries null otherwise.
                val merged = if (preloaded != null) {
                    val cached = when (preloaded) {
                        is Success -> preloaded.value
                        is DataResult.Failure -> preloaded.data
                    }
                    if (cached != null) {
                        // Prefer the items of the failed load, then the stored ones.
                        val items = result.data?.items ?: when (preloaded) {
                            is Success -> preloaded.value
                            is DataResult.Failure -> preloaded.data
                        }?.items ?: emptyList()
                        ContentPagingSource.withItems(cached, items)
                    } else null
                } else null
                DataResult.Failure(merged, result.error)
            }
            is Success -> {
                val cachedItems = preloaded?.let {
                    when (it) {
                        is Success -> it.value
                        is DataResult.Failure -> it.data
                    }
                }?.cachedItems ?: emptyList()
                // The stored page's cachedItems come first, or an empty list when there is none,
                // followed by the freshly loaded items.
                Success(ContentPagingSource(cachedItems, result.value.items, false))
            }
        }
    }
}

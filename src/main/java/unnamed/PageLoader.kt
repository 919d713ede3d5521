/*
 * Pages bookmark data by integer key starting at 1, and derives a refresh key from the page
 * nearest the anchor position.
 */
package unnamed

import timber.log.Timber

class PageLoader(
    private val source: BookmarkCoroutineAdapter,
    private val mode: Int,
) : EventBroadcaster() {

    override fun process(state: PagingState): Any? {
        // The refresh key is a neighbour key moved one step toward the anchor page: prevKey 3
        // gives 4, or with no prevKey, nextKey 5 gives 4. It is null when there is no anchor or
        // page.
        return state.anchorPosition?.let { state.findPage(it) }?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    override suspend fun fetch(params: ValueFactory): Any {
        val key = params.createValue<Int>() ?: 1
        return try {
            val page = when (mode) {
                0 -> source.loadBookmarkPage(key)
                else -> source.bookmarkExists(key)
            }.getOrThrow()
            // Key 1 has no previous page, and a next key exists only when the pair's second value
            // is true. For example, key 3 with true gives prev 2 and next 4.
            PageResult(
                data = page.first,
                prevKey = if (key == 1) null else key - 1,
                nextKey = if (page.second) key + 1 else null
            )
        } catch (e: Exception) {
            // Only the first mode reports its failures to the log
            if (mode == 0) {
                Timber.tag("MUSICAPP_CLUB")
                Timber.e(e)
            }
            // Failures are returned as LoadResultError rather than thrown.
            LoadResultError(e)
        }
    }

}

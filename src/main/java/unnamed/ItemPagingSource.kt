/*
 * Loads bookmarks of one category page by page for the paging base class. fetch turns the
 * requested key into a repository call and builds the page's neighbour keys, while process hands
 * back the state's b value unchanged.
 */
package unnamed

class ItemPagingSource(
    private val pageRepository: BookmarkCoroutineAdapter,
    private val categoryId: Long
) : EventBroadcaster<Int, Bookmark>() {

    override fun process(state: zgb<Int, Bookmark>): Int? {
        return state.b
    }

    override suspend fun fetch(params: ValueFactory<Int>): PageResult<Int, Bookmark> {
        // A missing key, as on first load, starts at page 1.
        val page = params.createValue() ?: 1
        return try {
            val data = pageRepository.getBookmarkAt(categoryId, page)
            PageResult(
                data = data.getOrThrow().a,
                prevKey = when (page) {
                    // Page 1 has no previous page, while page 3 gives prevKey 2.
                    1 -> null
                    else -> page - 1
                },
                nextKey = when {
                    // A true b on the result moves on to the next page, so page 3 leads to 4;
                    // otherwise paging stops.
                    data.getOrThrow().b -> page + 1
                    else -> null
                }
            )
        } catch (e: Exception) {
            // Failures from the repository or from getOrThrow are passed to vqf.a and become an
            // error result rather than being rethrown.
            val tree = vqf.a
            tree.o("ACME_CLUB")
            tree.e(e)
            LoadResultError(e)
        }
    }
}

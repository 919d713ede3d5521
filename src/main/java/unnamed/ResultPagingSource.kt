/*
 * Serves pages of search stories keyed by offset. With no pageFilter, offset 0 is served from the
 * preloaded pagedData; every other page is fetched from pageCache on IO and mapped. The next key
 * is offset plus k.a when the page is non-empty and that sum is below the total. For example,
 * total 50, offset 20 and k.a 20 give 40; offset 40 gives 60, so there is no next key.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class ResultPagingSource(
    val pagedData: SearchStoriesDomain,
    val pageFilter: PageInfo?,
    val query: String,
    val pageCache: StoryRepository,
    val resultMapper: StoryMapper,
) : ygb() {
    /**
     * Always returns null.
     */
    override fun a(state: zgb): Any? = null

    override suspend fun c(k: ugb): Any? {
        val offset = (k.a() as Int?) ?: 0
        // The first page is served from the data that was already loaded.
        if (pageFilter == null && offset == 0) {
            val size = pagedData.stories.size
            // For example, total 30 with 10 loaded stories gives a next key of 10; total 10 gives
            // none.
            val firstNextKey = if (pagedData.total > size) size else null
            return wgb(
                resultMapper.map(pagedData.stories),
                null,
                firstNextKey,
                Int.MIN_VALUE,
                if (firstNextKey != null) 1 else 0,
            )
        }
        val result = withContext(Dispatchers.IO) {
            pageCache.fetch(query, offset, k)
        }
        // A Failure becomes a vgb carrying its throwable, and no data is mapped.
        if (result is DataResult.Failure) {
            return vgb(result.throwable)
        }
        if (result is Success) {
            val list = resultMapper.map((result.data as SearchStoriesDomain).stories)
            val i = offset + k.a
            // pageFilter's total takes precedence over the preloaded total.
            val total = pageFilter?.total ?: pagedData.total
            val nextKey = if (list.isNotEmpty() && total > i) i else null
            return wgb(list, null, nextKey, Int.MIN_VALUE, if (nextKey != null) 1 else 0)
        }
        throw NoWhenBranchMatchedException()
    }
}

/*
 * Pages items for the profile's paging flow using item offsets as keys. Each offset is turned into
 * a page index for the repository, and the result reports the neighbouring offsets.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClubUserPagingSource(
    private val clubUserRepository: LibraryCountRepository,
    private val libraryRepository: ClubPagingRepository,
) : PagingSource<Int, Any>() {

    /**
     * Returning null makes every refresh start again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The key is an item offset, starting at 0 when none is given.
        val current = params.key ?: 0
        return try {
            val items = withContext(Dispatchers.IO) {
                // The page index is the offset divided by loadSize; with loadSize 20, key 40 asks
                // for page 2.
                libraryRepository.loadPage(params = current / params.loadSize, size = params.loadSize)
            }
            // With key 40 and loadSize 20, the previous key is 20 and, if 20 items came back, the
            // next key is 60. A short page ends paging, and offset 0 has no previous page.
            LoadResult.Page(
                items,
                if (current > 0) (current - params.loadSize).coerceAtLeast(0) else null,
                if (items.size >= params.loadSize) current + params.loadSize else null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED,
            )
        } catch (error: Exception) {
            // Any exception becomes an error result instead of propagating to the pager.
            LoadResult.Error(error)
        }
    }
}

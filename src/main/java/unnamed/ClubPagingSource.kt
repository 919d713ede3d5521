/*
 * Serves club posts to Paging, keyed by 1-based page number. Only kind 3 loads; any other kind
 * throws from load. load hands off to fetchFilteredBookmarks, which picks a repository call from
 * the filter, maps the sort order by name onto ClubSortOption and turns the Result pair (items,
 * has-more flag) into a Page. getRefreshKey recovers a page key from the page nearest the anchor.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import timber.log.Timber
import com.veltabex.android.domain.model.club.ClubSortOption

/**
 * Paging source whose data set is chosen by [kind]: the program builds kind 3, the posts of a
 * [ClubFilter] (the club feed); kinds 0-2 and 4 stand in ClubPagingSourceOtherKinds.kt.
 */
class ClubPagingSource private constructor(
    val kind: Int,
    val service: Any,
    val param: Any?,
    val state: Any?
) : PagingSource<Int, Any>() {

    /**
     * Fixes kind 3 and stores the sort order as state; a null sort later falls back to Latest.
     */
    constructor(
        service: BookmarkCoroutineAdapter,
        filter: ClubFilter,
        sort: SortOrder?
    ) : this(3, service, filter, sort)

    override fun getRefreshKey(pagingState: PagingState<Int, Any>): Int? {
        return when (kind) {
            0 -> null
            // For these kinds the anchor's item index itself is returned as the key.
            1, 2 -> pagingState.anchorPosition
            3 -> {
                val anchor = pagingState.anchorPosition ?: return null
                val page = pagingState.closestPageToPosition(anchor)
                // For example, a closest page with prevKey 2 gives key 3. On the first page
                // prevKey is null, so nextKey 2 minus 1 gives 1.
                page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
            }
            else -> {
                val anchor = pagingState.anchorPosition ?: return null
                pagingState.closestPageToPosition(anchor)?.prevKey?.plus(1)
                    ?: pagingState.closestPageToPosition(anchor)?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return when (kind) {
            3 -> fetchFilteredBookmarks(params)
            else -> throw IllegalStateException("kind $kind stands in ClubPagingSourceOtherKinds")
        }
    }

    /**
     * Paged fetching of the posts matching the [ClubFilter].
     */
    private suspend fun fetchFilteredBookmarks(params: LoadParams<Int>): LoadResult<Int, Any> {
        val repository = service as BookmarkCoroutineAdapter
        val filter = param as ClubFilter
        // A null key means the initial load, which starts at page 1.
        val page = params.key ?: 1
        return try {
            // The sort order's name must match a ClubSortOption constant, or valueOf throws and
            // the catch below turns it into an Error.
            val result = when (filter) {
                ClubFilter.All ->
                    repository.fetchBookmarkRange(page, ClubSortOption.valueOf(((state as SortOrder?) ?: SortOrder.Latest).name))
                is FilterById ->
                    repository.queryBookmarks(filter.id, page, ClubSortOption.valueOf(((state as SortOrder?) ?: SortOrder.Latest).name), filter.optionalId)
                // An empty page with false gets no nextKey, so paging ends at once.
                ClubFilter.None ->
                    Result.success(Pair(emptyList<Any>(), false))
                else -> throw NoWhenBranchMatchedException()
            }

            // getOrThrow rethrows a failed Result, which is caught below. For page 4 with the flag
            // true, prevKey is 3 and nextKey is 5.
            LoadResult.Page(
                data = result.getOrThrow().first,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (result.getOrThrow().second) page + 1 else null
            )
        } catch (e: Exception) {
            // The exception is returned as an Error, not rethrown, so Paging can show its error
            // state and retry.
            Timber.tag("ACME_CLUB").e(e)
            LoadResult.Error(e)
        }
    }

}

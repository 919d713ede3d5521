package unnamed

import android.app.Application
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.DataResult.Success

/**
 * The kinds of ClubPagingSource that the program does not build (all but 3, the club feed's posts, which
 * stays in ClubPagingSource.kt); out of the build beside it. Paging source whose data set is chosen by [kind]:
 * 0 and 4 load zero-based pages on the IO dispatcher, 1 loads the comments of a post,
 * 2 searches posts and 3 loads the posts of a [ClubFilter].
 */
class ClubPagingSourceOtherKinds private constructor(
    val kind: Int,
    val service: Any,
    val param: Any?,
    val state: Any?
) : PagingSource<Int, Any>() {

    constructor(
        service: RadioRepositoryWrapper,
        param: ClubPagingRepository,
        state: String
    ) : this(0, service, param, state)

    constructor(
        service: BookmarkCoroutineAdapter,
        filter: ClubFilter,
        sort: SortOrder?
    ) : this(3, service, filter, sort)

    constructor(
        application: Application,
        section: ArticleSection,
        repository: ContentRepository4
    ) : this(4, application, section, repository)

    constructor(
        viewModel: AlbumPostsViewModel?,
        service: BookmarkCoroutineAdapter,
        query: String?
    ) : this(2, service, viewModel, query)

    /**
     * Unlike kind 2, kind 1 keeps the sort order in param and the view model in state.
     */
    constructor(
        viewModel: ClubDetailViewModel?,
        service: BookmarkCoroutineAdapter,
        sort: SortOrder
    ) : this(1, service, sort, viewModel)

    /**
     * Kinds 0 and 4 count pages from 0; kinds 1 to 3 count them from 1.
     */
    override fun getRefreshKey(pagingState: PagingState<Int, Any>): Int? {
        return when (kind) {
            0 -> null
            1, 2 -> pagingState.anchorPosition?.let { pagingState.closestPageToPosition(it) }
                ?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
            3 -> {
                val anchor = pagingState.anchorPosition ?: return null
                val page = pagingState.closestPageToPosition(anchor)
                // Refresh restarts at the page holding the anchor: a closest page with prevKey 2
                // gives 3, and a first page with nextKey 2 gives 1.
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
            0 -> fetchPages(params)
            1 -> loadComments(params)
            2 -> searchPosts(params)
            3 -> fetchFilteredBookmarks(params)
            else -> fetchWithLambda(params)
        }
    }

    private suspend fun fetchPages(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            val items = withContext(Dispatchers.IO) {
                (service as RadioRepositoryWrapper).loadPage(
                    param as ClubPagingRepository,
                    state as String,
                    page / params.loadSize,
                    params.loadSize
                )
            } as List<Any>
            LoadResult.Page(
                data = items,
                prevKey = if (page > 0) (page - params.loadSize).coerceAtLeast(0) else null,
                nextKey = if (items.size >= params.loadSize) page + params.loadSize else null,
                itemsBefore = Int.MIN_VALUE,
                itemsAfter = Int.MIN_VALUE
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun loadComments(params: LoadParams<Int>): LoadResult<Int, Any> {
        val viewModel = state as ClubDetailViewModel
        val post = viewModel.uiState.value.post
        // A null or zero comment count ends paging with an empty page and makes no request.
        if (post.commentCount?.let { it > 0 } != true) {
            return LoadResult.Page(emptyList(), null, null, Int.MIN_VALUE, Int.MIN_VALUE)
        }
        val page = params.key ?: 1
        return try {
            val (comments, hasNext) = (service as BookmarkCoroutineAdapter)
                .pageBookmarks(post.postId, page, param as SortOrder)
                .getOrThrow()
            val result = comments.map { comment ->
                val replies = comment.replies
                // Cached replies for this comment go after the server replies. A comment whose
                // replies are null keeps null and ignores the cache.
                val merged = replies?.let { r ->
                    ArrayList(r).apply {
                        viewModel.cache[comment.id]?.let { addAll(it) }
                    }
                }
                comment.copy(replies = merged)
            }
            LoadResult.Page(
                data = result,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (hasNext) page + 1 else null,
                itemsBefore = Int.MIN_VALUE,
                itemsAfter = Int.MIN_VALUE
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        } finally {
            // The loading flag is reset whether the page loaded, failed or was cancelled.
            viewModel.mutableUiState.value = viewModel.uiState.value.copy(isLoadingComments = false)
        }
    }

    /**
     * Search Implementation (Page-based)
     */
    private suspend fun searchPosts(params: LoadParams<Int>): LoadResult<Int, Any> {
        val query = state as String?
        if (query == null) {
            return LoadResult.Page(emptyList(), null, null, Int.MIN_VALUE, Int.MIN_VALUE)
        }
        val page = params.key ?: 1
        return try {
            val (items, hasMore) = (service as BookmarkCoroutineAdapter)
                .getBookmarkByIndex(page, query)
                .getOrThrow()
            // Filtering runs after paging, so a page can shrink, even to nothing, while nextKey
            // still follows hasMore.
            val filtered = items.filter { post ->
                val albumId = (param as AlbumPostsViewModel).albumId
                albumId == null || ClubSearchHelper.matchesPost(post, albumId)
            }

            LoadResult.Page(
                data = filtered,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (hasMore) page + 1 else null,
                itemsBefore = Int.MIN_VALUE,
                itemsAfter = Int.MIN_VALUE
            )
        } catch (e: Exception) {
            Timber.tag("ACME_CLUB").e(e)
            LoadResult.Error(e)
        }
    }

    /**
     * Paged fetching of the posts matching the [ClubFilter].
     */
    private suspend fun fetchFilteredBookmarks(params: LoadParams<Int>): LoadResult<Int, Any> {
        val repository = service as BookmarkCoroutineAdapter
        val filter = param as ClubFilter
        val page = params.key ?: 1
        return try {
            val result = when (filter) {
                ClubFilter.All ->
                    repository.fetchBookmarkRange(page, state as SortOrder?)
                is FilterById ->
                    repository.queryBookmarks(filter.id, page, state as SortOrder?, filter.optionalId)
                // ClubFilter.None gives one empty, final page without a request.
                ClubFilter.None ->
                    Result.success(Pair(emptyList<Any>(), false))
                else -> throw NoWhenBranchMatchedException()
            }

            LoadResult.Page(
                data = result.getOrThrow().first,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (result.getOrThrow().second) page + 1 else null
            )
        } catch (e: Exception) {
            Timber.tag("ACME_CLUB").e(e)
            LoadResult.Error(e)
        }
    }

    private suspend fun fetchWithLambda(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        val result = withContext(Dispatchers.IO) {
            (state as ContentRepository4).loadSection(
                service as Application,
                param as ArticleSection,
                page,
                params.loadSize
            )
        }
        // Failures come back as DataResult.Failure rather than as exceptions. An exception thrown by
        // loadSection is not caught here and escapes from load.
        return when (result) {
            is DataResult.Failure -> LoadResult.Error(result.throwable)
            is Success -> {
                val data = result.data as List<Any>
                LoadResult.Page(
                    data = data,
                    prevKey = if (page > 0) page - 1 else null,
                    nextKey = if (data.size >= params.loadSize) page + 1 else null
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

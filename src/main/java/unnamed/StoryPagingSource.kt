/*
 * Loads pages for two lists through one class, choosing behaviour by variant: stories are keyed by
 * item offset, playlists by page number. Both fetch on the IO dispatcher and turn an Outcome into
 * either an ErrorResult or a PageResult. Story pages also push the track and release ids they
 * contain into two collectors, replacing them on the first page and appending on later ones.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Paging source shared by the magazine stories list ([variant] 0) and the discover playlists
 * list ([variant] 1). For the playlists list the fields hold, in order, the application,
 * the playlist origin, the four playlist dependencies and the genre filter repository.
 */
class StoryPagingSource private constructor(
    val variant: Int,
    val initialPage: Any?,
    val cacheKey: Any?,
    val order: Any?,
    val repository: Any?,
    val storyMapper: Any?,
    val listUi: Any?,
    val countUi: Any?,
    val callback: Any?
) : PagedSource() {

    /**
     * Playlists list: the eight dependencies land in the untyped fields in order, so load casts
     * each back by position; e.g. the application sits in initialPage.
     */
    constructor(
        context: Application,
        origin: PlaylistOrigin,
        playlistRepository: PlaylistRepository,
        itemMapper: PlaylistItemMapper,
        settings: PlaylistSettings,
        libraryState: PlaylistLibraryState,
        analytics: PlaylistAnalytics,
        genreFilterRepository: GenreFilterRepository
    ) : this(1, context, origin, playlistRepository, itemMapper, settings, libraryState, analytics, genreFilterRepository)

    /**
     * Stories list: initialPage, when present, serves the offset-0 load without a fetch.
     */
    constructor(
        initialPage: StoryListResponse?,
        cacheKey: String,
        order: StoryOrder,
        repository: StoryRepository,
        storyMapper: StoryMapper,
        listUi: StoryList,
        countUi: StoryCount,
        callback: LoadStateCallback?
    ) : this(0, initialPage, cacheKey, order, repository, storyMapper, listUi, countUi, callback)

    override fun getRefreshKey(state: PagingStateSnapshot): Any? {
        when (variant) {
            // A null refresh key makes load fall back to offset 0, so a story refresh restarts
            // from the top.
            0 -> return null
            else -> {
                // Reload near the anchor: the closest page's previous key plus one, else its next
                // key minus one; e.g. a page with prevKey 2 gives 3.
                val anchorPosition = state.anchorPosition ?: return null
                val position = anchorPosition.toInt()
                val prevKey = state.closestPage(position)?.prevKey as Int?
                if (prevKey != null) {
                    return prevKey + 1
                }
                val nextKey = state.closestPage(position)?.nextKey as Int?
                return if (nextKey != null) nextKey - 1 else null
            }
        }
    }

    override suspend fun load(params: PageRequest): Any? {
        when (variant) {
            0 -> {
                // A null key means the first load; offsets count items and advance by loadSize in
                // buildPage.
                val offset = params.key() as Int? ?: 0
                if (offset == 0) {
                    // The first page may already be available from the caller.
                    val cached = initialPage as StoryListResponse?
                    if (cached != null) {
                        return buildPage(cached, offset, params.loadSize)
                    }
                }
                // The story fetch runs on Dispatchers.IO; an outcome that is neither failure nor
                // success throws.
                val outcome = withContext(
                    Dispatchers.IO,
                    BackgroundLoadTask(this, offset, params, null, 15) as suspend CoroutineScope.() -> Outcome
                )
                when (outcome) {
                    is FailureOutcome -> return ErrorResult(outcome.error)
                    is SuccessOutcome -> {
                        val value = outcome.value
                        val page = buildPage(value as StoryListResponse, offset, params.loadSize)
                        // Only a freshly fetched first page reaches the callback with the cache
                        // key; a first page served from initialPage returned earlier and is not
                        // reported.
                        if (offset == 0) {
                            (callback as LoadStateCallback?)?.invoke(cacheKey as String, value)
                        }
                        return page
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val context: Context = initialPage as Application
                // Playlists page by number, not by item offset: key 0 is the first page.
                val page = params.key() as Int? ?: 0
                val origin = cacheKey as PlaylistOrigin
                // Only genre and discover origins read the DISCOVER genre filter; any other origin
                // fetches with no filter.
                val filter: GenreFilter? = if (origin is GenrePlaylistOrigin || origin is DiscoverPlaylistOrigin) {
                    (callback as GenreFilterRepository).getFilter("DISCOVER") as GenreFilter?
                } else {
                    null
                }
                val outcome = withContext(
                    Dispatchers.IO,
                    BackgroundFetchTask(this, page, params, filter, null, 12) as suspend CoroutineScope.() -> Outcome
                )
                val mapped = Outcomes.map(outcome, IndexedCallback(17, this))
                when (mapped) {
                    is FailureOutcome -> {
                        val error = mapped.error
                        // When the first page fails but a non-empty cached page exists, its items
                        // are shown with an error row appended instead of a bare error.
                        val cached = mapped.cached as PlaylistPage?
                        if (page == 0 && cached != null) {
                            val items = cached.items
                            if (!items.isEmpty()) {
                                // Keep showing the previous items with an error row appended.
                                val list = PagingMappers.toPagingItems(items)
                                val withError = ArrayList<Any?>(list)
                                withError.add(ErrorItem(error))
                                // Both keys are null, so no further pages load after this fallback
                                // list.
                                return PageResult(withError, null, null, Int.MIN_VALUE, Int.MIN_VALUE)
                            }
                        }
                        return ErrorResult(error)
                    }
                    is SuccessOutcome -> {
                        // An empty first page becomes one placeholder row: empty-state text when a
                        // filter exists and is disabled, otherwise NoContentItem.
                        if (page == 0 && (mapped.value as PlaylistPage).items.isEmpty()) {
                            val item: PlaylistListItem = if (filter?.enabled == false) {
                                EmptyStateItem(
                                    context.getString(R.string.empty_no_playlists_title),
                                    context.getString(R.string.empty_no_playlists_genre_subtitle)
                                )
                            } else {
                                NoContentItem
                            }
                            return PageResult(listOf(item), null, null, Int.MIN_VALUE, Int.MIN_VALUE)
                        }
                        // E.g. page 2 with more data gives prevKey 1 and nextKey 3; page 0 has no
                        // prevKey.
                        val prevKey = if (page > 0) page - 1 else null
                        val data = mapped.value as PlaylistPage
                        val nextKey = if (data.hasMore()) page + 1 else null
                        return PageResult(
                            PagingMappers.toPagingItems(data.items),
                            prevKey,
                            nextKey,
                            Int.MIN_VALUE,
                            if (nextKey != null) 1 else 0
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Maps the response to list items, rewrites each story entry's body through storyMapper and
     * computes the next offset.
     */
    fun buildPage(response: StoryListResponse, offset: Int, loadSize: Int): PageResult {
        val order = this.order as StoryOrder
        val storyItems = PagingMappers.toStoryItems(response, order)
        val list = (storyItems.items as Iterable<StoryListItem>).map { item ->
            if (item is StoryEntry) {
                val mapper = storyMapper as StoryMapper
                val story = item.story
                val domain = StoryDomain.copyWith(story, mapper.map(story.body))
                StoryEntry(item.layout, domain)
            } else {
                item
            }
        }
        // Another page follows only while fewer than total items are covered, and never for
        // MOST_POPULAR; e.g. offset 20, 20 items, total 50 and loadSize 20 give nextKey 40.
        val nextKey = if (list.size + offset < storyItems.total && order != StoryOrder.MOST_POPULAR) loadSize + offset else null
        val trackIds = list.filterIsInstance<StoryTrackEntry>().map { it.track.id }
        val tracks = listUi as StoryList
        // Offset 0 replaces the collected track ids and later pages append, so the collector
        // follows the loaded list from its start.
        if (offset == 0) {
            tracks.replace(trackIds)
        } else {
            tracks.append(trackIds)
        }
        val releaseIds = list.filterIsInstance<StoryReleaseEntry>().map { it.release.id }
        val releases = countUi as StoryCount
        if (offset == 0) {
            releases.replace(releaseIds)
        } else {
            releases.append(releaseIds)
        }
        // No previous key: story pages only load forward.
        return PageResult(list, null, nextKey, Int.MIN_VALUE, if (nextKey != null) 1 else 0)
    }
}

/*
 * Loads pages of UI items for three different lists from one PagingSource class, with the
 * behaviour chosen by which constructor built it. Each constructor stores its arguments in the
 * shared untyped fields and sets type, and load switches on type and casts those fields back, so
 * the meaning of each field differs per constructor. Keys are zero-based page indexes, and every
 * branch asks its backend for loadSize items at offset loadSize * page on Dispatchers.IO. The
 * third mode also pushes each loaded page to a callback and mirrors content ids into a queue
 * manager.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibrarySortingType
import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentPagingSource : PagingSource<Int, Any> {

    // Selects which constructor's loading logic load() runs
    val type: Int
    val app: Application
    /**
     * Holds a different object in each mode, for example the search query string in mode 1 and the
     * queue manager in mode 2; load casts it back to the type its constructor stored.
     */
    val service: Any?
    val repository: Any?
    val option: Any?
    val provider: Any?
    val handler: Any?

    constructor(
        app: Application, authService: AuthManager, followsRepo: LibraryCountRepository,
        sortProvider: () -> LibrarySortingType, userManager: () -> Any?,
        libraryFilters: LibraryFilterRepository
    ) : super() {
        type = 0
        this.app = app
        service = authService
        repository = followsRepo
        option = sortProvider
        provider = userManager
        handler = libraryFilters
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Returns the index of the page holding the anchor: one past that page's previous key,
        // else one before its next key, so prevKey 2 gives 3. A null result reaches load as a null
        // key, which every branch treats as page 0.
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor)
        page?.prevKey?.let { return it + 1 }
        state.closestPageToPosition(anchor)?.nextKey?.let { return it - 1 }
        return null
    }

    constructor(
        app: Application, catalogService: SearchCatalogDomain?, query: String,
        searchType: SearchCategory, searchRepository: RadioRepositoryWrapper,
        behaviorStream: RadioTrackCallback?
    ) : super() {
        type = 1
        this.app = app
        service = catalogService
        repository = query
        option = searchType
        provider = searchRepository
        handler = behaviorStream
    }

    constructor(
        app: Application,
        query: AppUtils3,
        defaultsRepository: MediaQueueManager,
        menuRepository: ContentRepository4,
        searchRepository: RemoteFetcher,
        onPageLoaded: (Int, List<Any?>) -> Unit
    ) : super() {
        type = 2
        this.app = app
        service = query
        repository = defaultsRepository
        option = menuRepository
        provider = searchRepository
        handler = onPageLoaded
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        when (type) {
            0 -> {
                // The offset is loadSize * page, so with loadSize 15, page 2 requests items 30 to
                // 44.
                val page = params.key ?: 0
                val sort = (option as () -> LibrarySortingType)()
                val res = withContext(Dispatchers.IO) {
                    (repository as LibraryCountRepository).getPlaylists(sort, params.loadSize * page, params.loadSize)
                }
                return when (res) {
                    is Result.Success -> {
                        val prev = if (page > 0) page - 1 else null
                        // A short page, with fewer than loadSize items, marks the end, so no next
                        // key is given.
                        val next = if (res.data.size < params.loadSize) null else page + 1
                        // An empty first page becomes one placeholder row, using the filtered
                        // variant when a playlist filter is active.
                        val items = if (res.data.isEmpty() && page == 0) {
                            listOf(
                                if ((handler as LibraryFilterRepository).hasActiveFilter(LibraryContentType.PLAYLISTS)) {
                                    NoFilteredPlaylistsItem
                                } else {
                                    NoPlaylistsItem
                                }
                            )
                        } else {
                            res.data.filterIsInstance<PlaylistDomain>()
                                .mapIndexed { i, p -> PlaylistItem(p.toPlaylistCardUiModel(app, index = params.loadSize * page + i)) }
                        }
                        LoadResult.Page(items, prev, next)
                    }
                    is Result.Failure -> LoadResult.Error(res.throwable)
                }
            }
            1 -> {
                val page = params.key ?: 0
                val res = withContext(Dispatchers.IO) {
                    (provider as RadioRepositoryWrapper).getContents(
                        repository as String,
                        option as SearchCategory,
                        params.loadSize * page,
                        params.loadSize
                    )
                }
                return when (res) {
                    is Result.Success -> {
                        val prev = if (page > 0) page - 1 else null
                        val next = if (res.data.size < params.loadSize) null else page + 1
                        // Only the most-popular category flags items as top; artists are mapped
                        // without the flag.
                        val isTop = (option as SearchCategory) == SearchCategory.MOST_POPULAR
                        // convert each track, album, playlist or artist to its UI model
                        val mapped = res.data.mapNotNull { domain ->
                            when (domain) {
                                is TrackDomain -> domain.toTrackUiModel(app, isTop)
                                is AlbumDomain -> domain.toAlbumUiModel(app, isTop)
                                is PlaylistDomain -> domain.toPlaylistUiModel(app, isTop)
                                is ArtistDomain -> domain.toArtistUiModel(app)
                                else -> null
                            }
                        }
                        // An itemsAfter of 1 leaves one placeholder slot below the list while more
                        // pages remain. The next key is judged on the raw result size, before
                        // unknown types were dropped.
                        LoadResult.Page(mapped, prev, next, itemsAfter = if (next != null) 1 else 0)
                    }
                    is Result.Failure -> LoadResult.Error(res.throwable)
                }
            }
            else -> {
                val page = params.key ?: 0
                val res = withContext(Dispatchers.IO) {
                    (option as ContentRepository4).fetchContent(params.loadSize * page, params.loadSize)
                }
                val onPageLoaded = handler as (Int, List<Any?>) -> Unit
                // Both outcomes carry data, which may be null on failure, so the callback and
                // queue updates below run even when the load failed.
                val content = when (res) {
                    is Result.Success -> res.data
                    is Result.Failure -> res.data
                }
                onPageLoaded(page, content?.items?.map { it.content } ?: emptyList())
                val queueManager = repository as MediaQueueManager
                // The first page replaces the queue's ids and later pages append, which keeps the
                // queue in the order the pages were loaded; a missing result contributes an empty
                // list.
                if (page == 0) {
                    queueManager.replaceIds(content?.items?.map { it.content.id } ?: emptyList())
                } else {
                    queueManager.appendIds(content?.items?.map { it.content.id } ?: emptyList())
                }
                return when (res) {
                    is Result.Failure -> {
                        val cached = res.data
                        // On a failed first page, keep the cached items and append an error row
                        if (page == 0 && cached != null && cached.items.isNotEmpty()) {
                            // With no keys, paging stops here and the error row stays as the last
                            // item.
                            LoadResult.Page(cached.items.toPagingItems() + ErrorItem(res.throwable), null, null)
                        } else {
                            LoadResult.Error(res.throwable)
                        }
                    }
                    is Result.Success -> {
                        if (page == 0 && res.data.items.isEmpty()) {
                            // An empty first page is shown as a single empty-state row with no
                            // further pages.
                            LoadResult.Page(listOf(EmptyListItem), null, null)
                        } else {
                            val prev = if (page > 0) page - 1 else null
                            // Here the end is taken from the backend's hasMore flag rather than
                            // from the page size.
                            val next = if (res.data.hasMore) page + 1 else null
                            LoadResult.Page(
                                res.data.items.toPagingItems(),
                                prev,
                                next,
                                itemsAfter = if (next != null) 1 else 0
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Loads pages for one of six lists. Each constructor fixes variant and stores its inputs in the
 * four untyped slots first to fourth, and load casts them back for that variant. The variants are
 * artist search with item-offset keys, an artist list, award releases, awards with section
 * headers, mixed content search, and a generic mapped list. Some state spans pages: the seen-id
 * set in variant 0, the id collectors in variants 1 and 3, and the last section label kept in
 * first by variant 3. Each of these is reset only when page 0 loads, so a refresh must begin at
 * key 0 or null for them to start clean.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.LruCache
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult.Page.Companion.COUNT_UNDEFINED
import androidx.paging.PagingState
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams
import com.veltabex.music.R
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Paging source shared by several lists; [variant] selects which list is loaded
 * and how [first], [second], [third] and [fourth] are interpreted.
 */
class ContentPagingSource2 : PagingSource<Int, Any> {

    /**
     * Set only by the constructors, to 0 through 5; load treats 5, and any other value, through
     * its else branch.
     */
    val variant: Int
    /**
     * Mutable because variant 3 reuses it to hold the most recent award section label between
     * pages.
     */
    var first: Any? = null
    /**
     * The meaning and type of this slot and the next two depend on variant, and each branch of
     * load must cast them exactly as its constructor stored them.
     */
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(query: String, searchRepository: SearchRepository) : super() {
        variant = 0
        first = query
        second = searchRepository
        // The LruCache here uses its default entry size of 1, so the limit counts entries. Lookups
        // always use this instance's fixed query, and only first-page results are stored.
        third = LruCache<String, SearchResult>(1048576)
        // Holds the artist ids already emitted, so toArtistsPage can drop repeats that arrive on
        // later offsets.
        fourth = LinkedHashSet<Any?>()
    }

    /**
     * Variant 0 returns null, so a refresh restarts at offset 0 with a cleared seen set. The other
     * variants use page indexes and recover the anchor page's own key from a neighbour: a prevKey
     * of 2 gives 3, and failing that a nextKey of 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return when (variant) {
            0 -> null
            else -> state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return when (variant) {
            0 -> {
                val query = first as String
                val cache = third as LruCache<String, SearchResult>
                // The key is an item offset here
                val offset = params.key ?: 0
                // Clearing on the first offset lets a refresh show artists that an earlier pass
                // had already emitted.
                if (offset == 0) {
                    (fourth as LinkedHashSet<*>).clear()
                }
                val cached = cache.get(query)
                // A cached first page is replayed without calling the repository. Later offsets
                // always go to the network.
                if (offset == 0 && cached != null) {
                    return toArtistsPage(cached, offset, params.loadSize)
                }
                val result = withContext(Dispatchers.IO) {
                    (second as SearchRepository).search(query, offset, params.loadSize)
                }
                when (result) {
                    is DataResult.Failure -> LoadResult.Error(result.throwable)
                    is DataResult.Success -> {
                        val searchResult = result.data
                        // The page is built before caching, and toArtistsPage fills the seen set
                        // as a side effect.
                        val page = toArtistsPage(searchResult, offset, params.loadSize)
                        if (offset == 0) {
                            // Only offset 0 is cached, because that is the only offset the cache
                            // is read for.
                            cache.put(query, searchResult)
                        }
                        page
                    }
                }
            }

            1 -> {
                val idCollector = fourth as ArtistIdCollector
                val page = params.key ?: 0
                // Page index times loadSize gives the item offset, so page 2 with loadSize 20
                // requests items from offset 40.
                val offset = params.loadSize * page
                if (page == 0) {
                    // A refresh empties the collector before the first page refills it.
                    idCollector.replace(emptyList())
                }
                val result = withContext(Dispatchers.IO) {
                    (second as ArtistListRepository).getArtists(first as ArtistListQuery, offset, params.loadSize)
                }
                when (result) {
                    is DataResult.Failure -> {
                        val throwable = result.throwable
                        // A failure can still carry earlier data, which is used only for the first
                        // page.
                        val cached = result.data
                        if (page == 0 && cached != null) {
                            val artists = cached.items
                            if (artists.isNotEmpty()) {
                                idCollector.replace(artists.map { it.id })
                                val items = ArrayList<Any>(toPagingItems(artists))
                                items.add(ErrorFooterItem(throwable))
                                // Cached items are followed by an error footer. Both keys are
                                // null, so paging stops at this fallback page.
                                return LoadResult.Page(items, null, null, COUNT_UNDEFINED, COUNT_UNDEFINED)
                            }
                        }
                        LoadResult.Error(throwable)
                    }

                    is DataResult.Success -> {
                        if (page == 0) {
                            val data = result.data
                            if (data.items.isEmpty()) {
                                // The items are empty here, so this leaves the collector empty
                                // before the single empty-state item is returned.
                                idCollector.replace(data.items.map { it.id })
                                return LoadResult.Page(
                                    listOf(defaultEmptyItem), null, null, COUNT_UNDEFINED, COUNT_UNDEFINED
                                )
                            }
                        }
                        val prevKey = if (page > 0) page - 1 else null
                        val data = result.data
                        val nextKey = if (data.hasMore()) page + 1 else null
                        // Ids are appended page by page, after the page-0 reset above.
                        idCollector.append(data.items.map { it.id })
                        LoadResult.Page(
                            toPagingItems(data.items),
                            prevKey,
                            nextKey,
                            COUNT_UNDEFINED,
                            if (nextKey != null) 1 else 0
                        )
                    }
                }
            }

            2 -> {
                // The Application is used only to read the empty-state strings.
                val context: Context = first as Application
                val page = params.key ?: 0
                val offset = page * params.loadSize
                val result = withContext(Dispatchers.IO) {
                    (third as AwardRepository).getAwardReleases(second as AwardReleasesParams, offset, params.loadSize)
                }
                when (result) {
                    is DataResult.Failure -> {
                        val throwable = result.throwable
                        val cached = result.data
                        if (page == 0 && cached != null) {
                            val albums = cached.items
                            if (albums.isNotEmpty()) {
                                val items = ArrayList<Any>(toPagingItems(albums))
                                items.add(ErrorFooterItem(throwable))
                                return LoadResult.Page(items, null, null, COUNT_UNDEFINED, COUNT_UNDEFINED)
                            }
                        }
                        LoadResult.Error(throwable)
                    }

                    is DataResult.Success -> {
                        if (page == 0 && result.data.items.isEmpty()) {
                            val genreSelection = fourth as GenreSelection?
                            var emptyItem: EmptyStateItem = defaultEmptyItem
                            // The message for a genre filter is used only when a selection exists
                            // and not all genres are chosen. A null selection keeps the default
                            // empty item.
                            if (genreSelection?.allGenresSelected == false) {
                                val title = context.getString(R.string.empty_no_albums_title)
                                val subtitle = context.getString(R.string.empty_no_albums_genre_subtitle)
                                emptyItem = EmptyStateMessageItem(title, subtitle)
                            }
                            return LoadResult.Page(listOf(emptyItem), null, null, COUNT_UNDEFINED, COUNT_UNDEFINED)
                        }
                        // Later pages have no empty-state handling, so an empty later page is
                        // returned as a normal page.
                        val prevKey = if (page > 0) page - 1 else null
                        val data = result.data
                        val nextKey = if (data.hasMore()) page + 1 else null
                        LoadResult.Page(
                            toPagingItems(data.items),
                            prevKey,
                            nextKey,
                            COUNT_UNDEFINED,
                            if (nextKey != null) 1 else 0
                        )
                    }
                }
            }

            3 -> {
                val idCollector = fourth as AwardIdCollector
                val page = params.key ?: 0
                val offset = params.loadSize * page
                if (page == 0) {
                    // Restart section headers from scratch on a refresh
                    first = null
                    idCollector.replace(emptyList())
                }
                val result = withContext(Dispatchers.IO) {
                    (third as AwardRepository).getAwards(offset, params.loadSize)
                }
                when (result) {
                    is DataResult.Failure -> {
                        val throwable = result.throwable
                        val cached = result.data
                        if (page == 0 && cached != null) {
                            val awards = cached.items
                            if (awards.isNotEmpty()) {
                                idCollector.replace(awards.map { it.id })
                                // toAwardItems updates first, so a fallback page also leaves the
                                // header state moved forward.
                                val items = ArrayList<Any>(toPagingItems(toAwardItems(awards)))
                                items.add(ErrorFooterItem(throwable))
                                return LoadResult.Page(items, null, null, COUNT_UNDEFINED, COUNT_UNDEFINED)
                            }
                        }
                        LoadResult.Error(throwable)
                    }

                    is DataResult.Success -> {
                        if (page == 0) {
                            val data = result.data
                            if (data.items.isEmpty()) {
                                idCollector.replace(data.items.map { it.id })
                                return LoadResult.Page(
                                    listOf(defaultEmptyItem), null, null, COUNT_UNDEFINED, COUNT_UNDEFINED
                                )
                            }
                        }
                        val prevKey = if (page > 0) page - 1 else null
                        val data = result.data
                        val nextKey = if (data.hasMore()) page + 1 else null
                        idCollector.append(data.items.map { it.id })
                        LoadResult.Page(
                            toPagingItems(toAwardItems(data.items)),
                            prevKey,
                            nextKey,
                            COUNT_UNDEFINED,
                            if (nextKey != null) 1 else 0
                        )
                    }
                }
            }

            4 -> {
                val context = second as Application
                // The page index goes straight to the repository here instead of being turned into
                // an item offset.
                val page = params.key ?: 0
                // One extra item is requested to know whether another page exists
                val result = withContext(Dispatchers.IO) {
                    (fourth as ContentSearchRepository).search(
                        first as String,
                        third as SearchFilter,
                        page,
                        params.loadSize + 1
                    )
                }
                when (result) {
                    is DataResult.Failure -> {
                        val throwable = result.throwable
                        Timber.e(throwable)
                        LoadResult.Error(throwable)
                    }

                    is DataResult.Success -> {
                        val prevKey = if (page > 0) page - 1 else null
                        val contents = result.data
                        // With loadSize 20, 21 items are requested. Getting 21 back means another
                        // page exists, while 20 or fewer makes nextKey null.
                        val nextKey = if (contents.size < params.loadSize + 1) null else page + 1
                        // The extra probe item is dropped so the page never holds more than
                        // loadSize entries.
                        val shown = contents.take(params.loadSize)
                        val showAll = third as SearchFilter == SearchFilter.ALL
                        val items = ArrayList<Any>()
                        for (content in shown) {
                            // Content of any other type maps to null and is skipped, so a page can
                            // hold fewer items than were fetched.
                            val item: SearchItem? = when (content) {
                                is TrackDomain -> trackToSearchItem(content, context, showAll)
                                is AlbumDomain -> albumToSearchItem(content, context, showAll, null, 4)
                                is PlaylistDomain -> playlistToSearchItem(content, context, showAll)
                                is ArtistDomain -> artistToSearchItem(content, context)
                                else -> null
                            }
                            if (item != null) {
                                items.add(item)
                            }
                        }
                        LoadResult.Page(items, prevKey, nextKey, COUNT_UNDEFINED, COUNT_UNDEFINED)
                    }
                }
            }

            else -> {
                val page = params.key ?: 0
                val fetched = withContext(Dispatchers.IO) {
                    (second as ListRepository).getPage(first as ListQuery, page, params.loadSize)
                }
                // The mapper's output is used as it is below: the branches add cached or fetched
                // items to pages with no further conversion.
                val result = mapData(fetched) { data -> (third as ListItemMapper).map(data) }
                when (result) {
                    is DataResult.Failure -> {
                        val throwable = result.throwable
                        val cached = result.data
                        if (page == 0 && cached != null) {
                            val cachedItems = cached.items
                            if (cachedItems.isNotEmpty()) {
                                val items = ArrayList<Any>(cachedItems)
                                items.add(ErrorFooterItem(throwable))
                                return LoadResult.Page(items, null, null, COUNT_UNDEFINED, COUNT_UNDEFINED)
                            }
                        }
                        LoadResult.Error(throwable)
                    }

                    is DataResult.Success -> {
                        val prevKey = if (page > 0) page - 1 else null
                        val data = result.data
                        // Keys are page indexes, as in the other page-based variants.
                        val nextKey = if (data.hasMore()) page + 1 else null
                        LoadResult.Page(
                            data.items,
                            prevKey,
                            nextKey,
                            COUNT_UNDEFINED,
                            if (nextKey != null) 1 else 0
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps awards to list items, inserting a header whenever the section label changes.
     */
    fun toAwardItems(list: List<AwardDomain>): ArrayList<Any> {
        val items = ArrayList<Any>()
        for (award in list) {
            val label = award.sectionLabel
            // A header is added only for a non-blank label that differs from the last one seen.
            // Because first persists across pages, a section that continues onto the next page
            // gets no repeated header. Null or blank labels add no header and leave first
            // unchanged.
            if (label != null && !label.isBlank() && label != first as String?) {
                items.add(AwardSectionHeader(label))
                // For labels A, A, B this produces header A, award, award, header B, award.
                first = label
            }
            // Relies on second holding the Context, which only the variant 3 constructor stores.
            items.add(AwardItem(toAwardUiModel(award, second as Context, 0, 6)))
        }
        return items
    }

    /**
     * Builds an artists page from a search result, skipping artists already shown.
     */
    fun toArtistsPage(searchResult: SearchResult, offset: Int, loadSize: Int): LoadResult.Page<Int, Any> {
        val section = toSearchSection(searchResult, SearchCategory.ARTISTS)
        val hits = section.items.filterIsInstance<ArtistSearchHit>()
        val artists = hits.map { hit -> toArtistItem(hit.artist, ArtistItemOrigin.SEARCH) }
        // The offset moves forward by loadSize, judged on the count before duplicates are removed.
        // For example, offset 20 with 20 artists and a total of 50 gives 40 < 50, so nextKey is
        // 40. At 50 of 50 it is null.
        val nextKey = if (artists.size + offset < section.total) offset + loadSize else null
        val seenIds = fourth as LinkedHashSet<Any?>
        // The add call returns false for an id already present, so repeats are filtered out and
        // first occurrences are recorded.
        val data = artists.filter { artist -> seenIds.add(artist.id) }
        // prevKey is always null, so this list only pages forward.
        return LoadResult.Page(data, null, nextKey, COUNT_UNDEFINED, if (nextKey != null) 1 else 0)
    }

    /**
     * Sets up variant 5. Its fields are used by the else branch of load.
     */
    constructor(
        query: ListQuery,
        repository: ListRepository,
        mapper: ListItemMapper,
        preferences: ListPreferences
    ) : super() {
        variant = 5
        first = query
        second = repository
        third = mapper
        fourth = preferences
    }

    /**
     * Sets up variant 3. first is left null until toAwardItems records a section label.
     */
    constructor(context: Context, repository: AwardRepository, idCollector: AwardIdCollector) : super() {
        variant = 3
        second = context
        third = repository
        fourth = idCollector
    }

    /**
     * Sets up variant 1, with the collector in fourth and the query and repository read by load.
     */
    constructor(
        query: ArtistListQuery,
        repository: ArtistListRepository,
        filter: ArtistListFilter,
        idCollector: ArtistIdCollector
    ) : super() {
        variant = 1
        first = query
        second = repository
        third = filter
        fourth = idCollector
    }

    /**
     * Sets up variant 4. Here the Application is in second and the repository in fourth, unlike
     * the order used by variant 2.
     */
    constructor(
        application: Application,
        filter: SearchFilter,
        query: String,
        repository: ContentSearchRepository
    ) : super() {
        variant = 4
        second = application
        third = filter
        first = query
        fourth = repository
    }

    /**
     * Sets up variant 2. The genre selection may be null, which keeps the default empty item.
     */
    constructor(
        application: Application,
        releasesParams: AwardReleasesParams,
        repository: AwardRepository,
        genreSelection: GenreSelection?
    ) : super() {
        variant = 2
        first = application
        second = releasesParams
        third = repository
        fourth = genreSelection
    }
}

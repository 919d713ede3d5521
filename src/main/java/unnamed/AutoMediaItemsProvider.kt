/*
 * Supplies the children of browse nodes whose ids start with "/albums". resolveNode maps an id to
 * one of three fixed library nodes, or else to the first non-null result of four parsers.
 * loadChildren passes that node to buildMediaChildren, which picks a fetcher by node type, maps
 * the albums through AutoMediaItemMapper with the node's tracking path, and may put a shuffle
 * entry first. Every fetcher uses the data of both Success and Failure results and falls back to
 * an empty list when it is null.
 */
package unnamed

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentStart
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import java.io.Serializable
import java.util.ArrayList
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.domain.model.library.query.LibrarySortingType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

internal class AutoMediaItemsProvider(
    val application: Application,
    val mediaDataSource: ItemFetcher,
    val albumDataSource: LibraryQueryRepository,
    val libraryRepository: LibraryCountRepository,
    val searchRepository: ContentRepository4,
    val suggestionRepository: AlbumRepository2,
    analyticsTracker: EventTracker2
) : TreeCache(analyticsTracker) {

    /**
     * Matching is by prefix only, so an id that none of resolveNode's checks accept is still
     * claimed here and resolves to null.
     */
    override fun handlesPath(str: String) = str.startsWith("/albums")

    override fun resolveNode(contentId: String): TrackingPathProvider? = when (contentId) {
        RecentAlbumsId.name -> RecentAlbumsId
        FavoriteAlbumsId.name -> FavoriteAlbumsId
        PurchasedAlbumsId.name -> PurchasedAlbumsId
        else -> {
            // The parsers are tried in this order and the first non-null one wins, so reordering
            // changes which node an id that several of them accept resolves to.
            parseDiscoverSectionRoute(contentId)
                ?: parseArtistAlbumsUrl(contentId)
                ?: MediaHelpers.parseEssentialAlbumId(contentId)
                ?: parseSimilarAlbumsPath(contentId)
        }
    }

    override suspend fun loadChildren(str: String, node: TrackingPathProvider): Any? {
        // The cast assumes the node is a TrackedItem; any other TrackingPathProvider fails here
        // with ClassCastException.
        return buildMediaChildren(str, node as TrackedItem)
    }

    suspend fun buildMediaChildren(
        mediaId: String,
        path: TrackedItem,
    ): Serializable? {
        // A node of an unlisted type throws NoWhenBranchMatchedException instead of giving an
        // empty list.
        val fetchAuxiliary = when (path) {
            is ArtistAlbumsRoute -> getArtistAlbums(path.artistId, path.type)
            is ArtistMediaId -> getShuffledTracks(path.itemId)
            is RecentAlbumsId -> getUserAlbums()
            is FavoriteAlbumsId -> getFavoriteAlbums()
            is PurchasedAlbumsId -> getPurchasedAlbums()
            is SimilarAlbumsPath -> getAlbumSuggestions(path.albumId)
            is DiscoverSectionRoute -> getContentAlbums(path.section)
            else -> throw NoWhenBranchMatchedException()
        }
        // Every node type goes through this same call; only the fetched list, mediaId and the
        // node's tracking path vary.
        val mapAlbumItems = AutoMediaItemMapper.createAlbumItems(
            fetchAuxiliary,
            application,
            mediaId,
            null,
            path.trackingPath,
            0
        )
        // Copied into a fresh ArrayList so that an entry can be inserted at index 0.
        val mutable = ArrayList<Any?>(mapAlbumItems)
        // An empty album list gets no shuffle entry, so an empty favorites list returns an empty
        // list rather than a lone shuffle item.
        if (mutable.isNotEmpty()) {
            // Favorite and purchased albums get a leading shuffle entry
            val item = when (path) {
                // The entry's id appends "::shuffle" to mediaId, e.g. "M" gives "M::shuffle". Its
                // content group uses the same Favorites filter that getFavoriteAlbums queries.
                FavoriteAlbumsId -> {
                    AutoPlayableMediaItem(
                        AutoBrowseItems.shuffleItem(application, mediaId + "::shuffle"),
                        autoTrackSource(
                            "USER_LIBRARY",
                            AutoLibraryScreen.RELEASES.toTrackingPathLevel1(),
                            TrackingGroupType.USER_LIBRARY
                        ),
                        AutoMediaItemContentGroup.LibraryShuffle(
                            LibraryContentType.ALBUMS,
                            LibraryQueryFilter.Favorites
                        ),
                        AutoMediaItemContentStart.Shuffle.instance
                    )
                }
                // Differs from the favorites entry only in the tracking level from
                // PurchasedAlbumsType and the Purchases filter.
                PurchasedAlbumsId -> {
                    AutoPlayableMediaItem(
                        AutoBrowseItems.shuffleItem(application, mediaId + "::shuffle"),
                        autoTrackSource(
                            "USER_LIBRARY",
                            PurchasedAlbumsType.PURCHASED_ALBUMS.toTrackingPathLevel1(),
                            TrackingGroupType.USER_LIBRARY
                        ),
                        AutoMediaItemContentGroup.LibraryShuffle(
                            LibraryContentType.ALBUMS,
                            LibraryQueryFilter.Purchases
                        ),
                        AutoMediaItemContentStart.Shuffle.instance
                    )
                }
                else -> null
            }
            // Any other node type leaves item null, so nothing is inserted.
            item?.let { mutable.add(0, it) }
        }
        return mutable
    }

    suspend fun getUserAlbums(): List<Any?> {
        // Failure results still carry data, and that data is used. Null data or null items give an
        // empty list. At most 100 albums are requested.
        // The library's albums, the latest listened first.
        val config = LibraryQueryConfig(listOf(LibraryContentType.ALBUMS), sorting = LibrarySortingType.LISTEN_DATE, reverseSorting = false)
        // The repository call runs on Dispatchers.IO.
        return when (val result = withContext(Dispatchers.IO) { albumDataSource.fetchRange(config, 0, 100) }) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return emptyList()
    }

    /**
     * Unlike getUserAlbums, this calls fetchItems without switching dispatchers, and
     * filterIsInstance silently drops any entry that is not an AlbumDomain.
     */
    suspend fun getFavoriteAlbums(): List<AlbumDomain> {
        val config = LibraryQueryConfig(listOf(LibraryContentType.ALBUMS), listOf(LibraryQueryFilter.Favorites), reverseSorting = false)
        return (when (val result = libraryRepository.fetchItems(config, 0, 100)) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        } ?: emptyList()).filterIsInstance<AlbumDomain>()
    }

    /**
     * Same as getFavoriteAlbums but with the Purchases filter.
     */
    suspend fun getPurchasedAlbums(): List<AlbumDomain> {
        val config = LibraryQueryConfig(listOf(LibraryContentType.ALBUMS), listOf(LibraryQueryFilter.Purchases), reverseSorting = false)
        return (when (val result = libraryRepository.fetchItems(config, 0, 100)) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        } ?: emptyList()).filterIsInstance<AlbumDomain>()
    }

    /**
     * Returns the albums field of the result's data for album s, or an empty list when the data or
     * albums is null.
     */
    suspend fun getAlbumSuggestions(s: String): List<Any?> {
        return when (val result = suggestionRepository.getLocalTracks(s)) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        }?.albums ?: return emptyList()
    }

    suspend fun getShuffledTracks(s: String): List<Any?> {
        // The discover finder's albums for the id as its tag, at most 100.
        val tracks = when (val result = withContext(Dispatchers.IO) { mediaDataSource.userFavorites.fetchAlbums(100, listOf(s).joinToString(",")).toDataResult() }) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        }
        // The fetched list is copied and then shuffled, so the order differs between loads. Null
        // data gives an empty list.
        val mutableList = tracks?.toMutableList()
        mutableList?.shuffle()
        return mutableList ?: emptyList()
    }

    suspend fun getContentAlbums(category: DiscoverAlbumSection): List<Any?> {
        val emptyItems = emptyList<Any?>()
        return when (val result = withContext(Dispatchers.IO) {
            // The section's albums are requested on Dispatchers.IO. Only the items field of the
            // data is returned, or an empty list when either is null.
            mediaDataSource.userFavorites.fetchAlbumList(category, emptyItems.joinToString(","), 100, 0).toDataResult()
        }) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        }?.items ?: return emptyList()
    }

    suspend fun getArtistAlbums(artistId: String, type: String): List<Any?> {
        // Passes the route's artist id and type to fetchPage. The cast to DataResult<Bucket<*>?>
        // is unchecked, so the element type of the items is not verified.
        return when (val result = searchRepository.fetchPage(SourcePreference.REMOTE_OR_LOCAL, artistId, type, "", "", 0, 100) as DataResult<Bucket<*>?>) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        }?.items ?: return emptyList()
    }
}

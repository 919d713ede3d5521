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
import unnamed.DataResult.Success
import unnamed.DataResult.Failure as Failure2

/**
 * Builds the child media items for the album browse paths: recent, favorite and purchased albums,
 * artist albums, similar albums and discover sections.
 */
internal class AutoMediaItemsProvider(
    val application: Application,
    val mediaDataSource: ApiClientHolder,
    val albumDataSource: LibraryQueryRepository,
    val libraryRepository: LibraryCountRepository,
    val searchRepository: ContentRepository4,
    val suggestionRepository: AlbumRemoteSource2,
    analyticsTracker: EventTracker2
) : TreeCache(analyticsTracker) {

    override fun canParse(str: String) = str.matchesText("/albums", false)

    /**
     * The three fixed ids are matched by exact name first. Other ids go through each route parser
     * in turn, and the first non-null result wins. The result is null if none match.
     */
    override fun parse(contentId: String): TrackingPathProvider? = when (contentId) {
        RecentAlbumsId.name -> RecentAlbumsId
        FavoriteAlbumsId.name -> FavoriteAlbumsId
        PurchasedAlbumsId.name -> PurchasedAlbumsId
        else -> {
            ThemeColors.parseDiscoverSectionRoute(contentId)
                ?: parseArtistAlbumsUrl(contentId)
                ?: ComposeUiHelpers.parseEssentialAlbumId(contentId)
                ?: LabelCardItemBase.parseSimilarAlbumsPath(contentId)
        }
    }

    override suspend fun loadChildren(str: String, node: TrackingPathProvider): Serializable? {
        // Throws ClassCastException if the parsed node is not a TrackedItem.
        return buildMediaChildren(str, node as TrackedItem)
    }

    suspend fun buildMediaChildren(
        mediaId: String,
        path: TrackedItem,
    ): Serializable? {
        // This `when` has no else branch, so every TrackedItem subtype needs a case here.
        // Otherwise this stops compiling.
        val fetchAuxiliary = when (path) {
            is ArtistAlbumsRoute -> getArtistAlbums(path.artistId, path.type)
            is ArtistMediaId -> getShuffledTracks(path.itemId)
            is RecentAlbumsId -> getUserAlbums()
            is FavoriteAlbumsId -> getFavoriteAlbums()
            is PurchasedAlbumsId -> getPurchasedAlbums()
            is SimilarAlbumsPath -> getAlbumSuggestions(path.albumId)
            is DiscoverSectionRoute -> getContentAlbums(path.section)
        }
        val mapAlbumItems = createAlbumItems(
            itemIds = fetchAuxiliary,
            context = application,
            mediaId = mediaId,
            size = null,
            trackingPath = path.trackingPath
        )
        // Copied into an ArrayList so a shuffle entry can be inserted in front.
        val mutable = ArrayList(mapAlbumItems.toItemList())
        // An empty result gets no shuffle entry, and an empty list is returned rather than null.
        if (mutable.isNotEmpty()) {
            // Favorite and purchased albums get a leading shuffle entry
            val item = when (path) {
                FavoriteAlbumsId -> {
                    AutoPlayableMediaItem(
                        mediaItem = (mediaId + "::shuffle").buildMediaRequest(ShuffleRequest(this, 0)),
                        mediaSource = AppHelpers2.getTrackTrackingSource(
                            TrackingSource(
                                SourceType.USER_LIBRARY,
                                PurchasedAlbumsType.PURCHASED_ALBUMS.toTrackingPathLevel1(),
                                "USER_LIBRARY"
                            )
                        ),
                        contentType = AutoMediaItemContentGroup.LibraryShuffle(
                            LibraryContentType.ALBUMS,
                            LibraryQueryFilter.Favorites
                        ),
                        AutoMediaItemContentStart.Shuffle.instance
                    )
                }
                PurchasedAlbumsId -> {
                    AutoPlayableMediaItem(
                        mediaItem = (mediaId + "::shuffle").buildMediaRequest(ShuffleRequest(this, 1)),
                        mediaSource = AppHelpers2.getTrackTrackingSource(
                            TrackingSource(
                                SourceType.USER_LIBRARY,
                                OtherAlbumsType.OTHER.toTrackingPathLevel1(),
                                "USER_LIBRARY"
                            )
                        ),
                        contentType = AutoMediaItemContentGroup.LibraryShuffle(
                            LibraryContentType.ALBUMS,
                            LibraryQueryFilter.Purchases
                        ),
                        AutoMediaItemContentStart.Shuffle.instance
                    )
                }
                else -> null
            }
            // Index 0 keeps the shuffle entry ahead of every album.
            item?.let { mutable.add(0, it) }
        }
        return mutable
    }

    suspend fun getUserAlbums(): List<Any?> {
        // Failure results still carry data, and that data is used. Null data or null items give an
        // empty list. At most 100 albums are requested.
        return when (val result = withContextOrSuspend(DispatcherHolder.dispatcher, LibraryIdTypeQuery(mediaContentProvider = null, albumDataSource, 100))) {
            is Success -> result.data
            is Failure2 -> result.data
        }?.items ?: return emptyList()
    }

    suspend fun getFavoriteAlbums(): List<AlbumDomain> {
        val config = LibraryQueryConfig(listOf(LibraryContentType.ALBUMS), listOf(LibraryQueryFilter.Favorites))
        // Only the first page is read (offset 0, limit 100). Non-album items are dropped, and null
        // data becomes an empty list.
        return (when (val result = libraryRepository.fetchItems(config, limit = 100, offset = 0)) {
            is Success -> result.data
            is Failure2 -> result.data
        } ?: emptyList()).filterIsInstance<AlbumDomain>()
    }

    suspend fun getPurchasedAlbums(): List<AlbumDomain> {
        val config = LibraryQueryConfig(listOf(LibraryContentType.ALBUMS), listOf(LibraryQueryFilter.Purchases))
        return (when (val result = libraryRepository.fetchItems(config, limit = 100, offset = 0)) {
            is Success -> result.data
            is Failure2 -> result.data
        } ?: emptyList()).filterIsInstance<AlbumDomain>()
    }

    /**
     * Suggestions come from the `albums` field. Null data or a null field gives an empty list.
     */
    suspend fun getAlbumSuggestions(s: String): List<Any?> {
        return when (val result = suggestionRepository.getLocalTracks(s)) {
            is Success -> result.data
            is Failure2 -> result.data
        }?.albums ?: return emptyList()
    }

    suspend fun getShuffledTracks(s: String): List<Any?> {
        val tracks = when (val result = withContextOrSuspend(DispatcherHolder.dispatcher, PlaybackContext(list = null, mediaDataSource, listOf(s), 100, 8))) {
            is Success -> result.data
            is Failure2 -> result.data
        }
        // The copy is shuffled, not the fetched list. Order changes on every call.
        val mutableList = tracks?.toMutableList()
        mutableList?.shuffle()
        return mutableList ?: emptyList()
    }

    suspend fun getContentAlbums(category: DiscoverAlbumSection): List<Any?> {
        val emptyItems = emptyList<Any?>()
        return when (val result = withContextOrSuspend(DispatcherHolder.dispatcher, ApiRequestContinuation2(
            null,
            mediaDataSource,
            emptyItems,
            category,
            100,
            0, 0
        ))) {
            is Success -> result.data
            is Failure2 -> result.data
        }?.items ?: return emptyList()
    }

    suspend fun getArtistAlbums(artistId: String, type: String): List<Any?> {
        // Reads only the first page, at most 100 items.
        return when (val result = searchRepository.fetchPage(RouteScope.REMOTE_OR_LOCAL, artistId, type, null, null, 0, 100)) {
            is Success -> result.data
            is Failure2 -> result.data
        }?.items ?: return emptyList()
    }
}

/*
 * Turns Android Auto browse URLs into track-list nodes and loads each node's tracks as playable
 * media items. resolveNode maps a URL to a node, and loadChildren passes that node to browseNode.
 * browseNode builds a mapping closure, picks a loader for the node's kind, and may put a shuffle
 * item at the front of the result. Each loader asks a repository for data, using the success value
 * or, on failure, whatever data the failure still carries, so a failed fetch can still produce
 * tracks. The loaders share no state beyond the injected repositories and the download tracker.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentStart
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.track.TrackDomain
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Android Auto media tree for track lists of albums, playlists, artists, mixes, radios
 * and the library (favorites, purchases, downloads).
 *
 * Every non-empty list except album lists starts with a "::shuffle" item.
 */
class TracksAutoMediaTree(
    private val application: Application,
    private val albumRepository: AlbumRepository,
    private val playlistRepository: PlaylistRepository,
    private val mixRepository: MixRepository,
    private val radioRepository: RadioRepository,
    private val libraryRepository: LibraryRepository,
    private val favoriteChecker: OfflineDownloadTracker,
    tracker: EventTracker,
) : AutoMediaTree<TrackedUrlItem, AutoPlayableMediaItem>(tracker) {

    /**
     * Returns null when no pattern matches, and the first parser in the chain that gives a
     * non-null node wins.
     */
    override fun resolveNode(url: String): TrackedUrlItem? {
        // Only the three fixed library routes are compared without the tracking query, so
        // "<favorites url>?trackingSource=home" still resolves to FAVORITES.
        val cleanUrl = url.substringBefore("?trackingSource=")
        return when (cleanUrl) {
            Favorites.FAVORITES.url -> Favorites.FAVORITES
            PurchasesRoute.PURCHASES.url -> PurchasesRoute.PURCHASES
            // The parsers below get the original URL, tracking query included, not cleanUrl.
            DownloadedRoute.DOWNLOADED.url -> DownloadedRoute.DOWNLOADED
            else -> AlbumTrackChildNode.buildUrl(url)
                ?: OfflineAlbumTrackNode.parse(url)
                ?: DeepLinkIndexer.parsePlaylistTrackDeepLink(url)
                ?: parseOfflinePlaylistRoute(url)
                ?: parseMixRoute(url)
                ?: parseRadioRoute(url)
                ?: OfflineArtistTracksRoute.parseOfflineArtistUri(url)
        }
    }

    /**
     * The cast throws ClassCastException if the node resolved for this tree is not a TracksNode.
     */
    override suspend fun loadChildren(
        parentUrl: String,
        parentTag: TrackedUrlItem,
    ): List<AutoPlayableMediaItem> = browseNode(parentUrl, parentTag as TracksNode)

    /**
     * This is a substring test, so "/tracks" anywhere in the path counts, including inside longer
     * segments.
     */
    override fun handlesPath(path: String): Boolean = path.contains("/tracks")

    suspend fun getAlbumTracks(
        albumId: String,
        mapTrack: ItemMapper,
    ): List<AutoPlayableMediaItem> {
        // The album fetch, and the handling of its result, are the same as in filterAlbumTracks;
        // only the filtering step differs.
        val result = albumRepository.fetchByType(
            SourcePreference.LOCAL_OR_REMOTE,
            albumId,
            true,
        )
        // A missing album on either branch becomes an empty list, so browseNode gets nothing to
        // list.
        val tracks = when (result) {
            is Success -> result.value?.tracks
            is Failure -> result.data?.tracks
        }.orEmpty()
        return tracks.map { mapTrack(it, AutoMediaItemContentGroup.Album(albumId = albumId)) }
    }

    /**
     * Only one page is read, 250 items from offset 0, so a library with more downloaded tracks
     * shows only that page. Non-track library items are dropped by the type filter.
     */
    suspend fun getDownloadedTracks(
        mapTrack: ItemMapper,
    ) = libraryRepository
        .fetchItems(
            LibraryQueryConfig(
                domains = listOf(LibraryResourceDomain.TRACKS),
                filters = listOf(LibraryQueryFilter.Downloaded),
            ),
            250,
            0,
        )
        .let { result ->
            when (result) {
                is Success -> result.value
                is Failure -> result.data
            }
        }
        .orEmpty()
        .filterIsInstance<TrackDomain>()
        .map { mapTrack(it, AutoMediaItemContentGroup.LibraryTracks(filter = LibraryQueryFilter.Downloaded)) }

    /**
     * Same query shape as the downloaded and purchased lists, differing only in the Favorites
     * filter and the content group it tags.
     */
    suspend fun getFavoriteTracks(
        mapTrack: ItemMapper,
    ) = libraryRepository
        .fetchItems(
            LibraryQueryConfig(
                domains = listOf(LibraryResourceDomain.TRACKS),
                filters = listOf(LibraryQueryFilter.Favorites),
            ),
            250,
            0,
        )
        .let { result ->
            when (result) {
                is Success -> result.value
                is Failure -> result.data
            }
        }
        .orEmpty()
        .filterIsInstance<TrackDomain>()
        .map { mapTrack(it, AutoMediaItemContentGroup.LibraryTracks(filter = LibraryQueryFilter.Favorites)) }

    /**
     * Needs mixRepository to be a MixRepositoryImpl at runtime, otherwise the cast throws
     * ClassCastException.
     */
    suspend fun getMixTracks(
        type: MixType,
        mapTrack: ItemMapper,
    ): List<AutoPlayableMediaItem> {
        // With no mix on either branch this returns an empty list, so browseNode adds no shuffle
        // item.
        val mix = (mixRepository as MixRepositoryImpl)
            .fetchMix(type)
            .let { mixResult ->
                when (mixResult) {
                    is Success -> mixResult.value
                    is Failure -> mixResult.data
                }
            }
            ?: return emptyList()
        // Every track is tagged with the same Mix group, which holds the whole mix object.
        return mix.tracks.map { track ->
            mapTrack(
                track,
                AutoMediaItemContentGroup.Mix(mix = mix),
            )
        }
    }

    /**
     * Used for offline album nodes. Each remaining track costs one download-state lookup, and
     * album order is kept.
     */
    suspend fun filterAlbumTracks(
        albumId: String,
        mapTrack: ItemMapper,
    ): List<AutoPlayableMediaItem> {
        val result = albumRepository.fetchByType(
            SourcePreference.LOCAL_OR_REMOTE,
            albumId,
            true,
        )
        val tracks = when (result) {
            is Success -> result.value?.tracks
            is Failure -> result.data?.tracks
        }.orEmpty()
        // Keeps only tracks whose download state is complete, checked one by one. Requires
        // favoriteChecker to be the OfflineDownloadTracker.
        return tracks
            .filter { favoriteChecker.getTrackDownloadState(it.id).isComplete() }
            .map { filteredTrack -> mapTrack(filteredTrack, AutoMediaItemContentGroup.Album(albumId = albumId)) }
    }

    /**
     * Both filters are passed in one query, so only downloaded tracks by this artist come back,
     * limited to the first 250.
     */
    suspend fun getArtistTracks(
        artistId: String,
        mapTrack: ItemMapper,
    ) = libraryRepository
        .fetchItems(
            LibraryQueryConfig(
                domains = listOf(LibraryResourceDomain.TRACKS),
                filters = listOf(
                    LibraryQueryFilter.Downloaded,
                    LibraryQueryFilter.Artist(artistId = artistId),
                ),
            ),
            250,
            0,
        )
        .let { result ->
            when (result) {
                is Success -> result.value
                is Failure -> result.data
            }
        }
        .orEmpty()
        .filterIsInstance<TrackDomain>()
        .map {
            // showOfflineTracksCount is set because this list only ever holds downloaded tracks.
            mapTrack(
                it,
                AutoMediaItemContentGroup.Artist(
                    artistId = artistId,
                    showOfflineTracksCount = true,
                ),
            )
        }

    /**
     * Playlist counterpart of filterAlbumTracks. It filters the items of the single fetched track
     * page, not the whole playlist, by complete download state.
     */
    suspend fun filterPlaylistTracks(
        playlistId: String,
        mapTrack: ItemMapper,
    ): List<AutoPlayableMediaItem> {
        val tracks = playlistRepository
            .fetchTracks(playlistId)
            .let { tracksResult ->
                when (tracksResult) {
                    is Success -> tracksResult.value?.items
                    is Failure -> tracksResult.data?.items
                }
            }
            .orEmpty()
        return tracks
            .filter { favoriteChecker.getTrackDownloadState(it.id).isComplete() }
            .map { track -> mapTrack(track, AutoMediaItemContentGroup.Playlist(playlistId = playlistId)) }
    }

    /**
     * Unfiltered variant used for online playlist nodes, and it keeps the repository's order.
     */
    suspend fun getPlaylistTracks(
        playlistId: String,
        mapTrack: ItemMapper,
    ): List<AutoPlayableMediaItem> {
        val tracks = playlistRepository
            .fetchTracks(playlistId)
            .let { tracksResult ->
                when (tracksResult) {
                    is Success -> tracksResult.value?.items
                    is Failure -> tracksResult.data?.items
                }
            }
            .orEmpty()
        return tracks.map { track -> mapTrack(track, AutoMediaItemContentGroup.Playlist(playlistId = playlistId)) }
    }

    /**
     * Same single 250-item page limit as the other library queries.
     */
    suspend fun getPurchasedTracks(
        mapTrack: ItemMapper,
    ) = libraryRepository
        .fetchItems(
            LibraryQueryConfig(
                domains = listOf(LibraryResourceDomain.TRACKS),
                filters = listOf(LibraryQueryFilter.Purchases),
            ),
            250,
            0,
        )
        .let { result ->
            when (result) {
                is Success -> result.value
                is Failure -> result.data
            }
        }
        .orEmpty()
        .filterIsInstance<TrackDomain>()
        .map { mapTrack(it, AutoMediaItemContentGroup.LibraryTracks(filter = LibraryQueryFilter.Purchases)) }

    /**
     * Same shape as getMixTracks, without the repository cast. A null radio gives an empty list.
     */
    suspend fun getRadioTracks(
        type: RadioType,
        mapTrack: ItemMapper,
    ): List<AutoPlayableMediaItem> {
        val radio = radioRepository
            .fetchRadio(type)
            .let { radioResult ->
                when (radioResult) {
                    is Success -> radioResult.value
                    is Failure -> radioResult.data
                }
            }
            ?: return emptyList()
        return radio.tracks.map { track ->
            mapTrack(
                track,
                AutoMediaItemContentGroup.Radio(radio = radio),
            )
        }
    }

    /**
     * Requires parentTag to be one of the ten node kinds matched below, or it throws.
     */
    suspend fun browseNode(
        parentUrl: String,
        parentTag: TracksNode,
    ): List<AutoPlayableMediaItem> {
        // The closure captures parentUrl and parentTag, so each loader only supplies the track and
        // its content group.
        val mapTrack: ItemMapper = { t: TrackDomain, g: AutoMediaItemContentGroup ->
            toBrowsableMediaItem(
                parentUrl,
                parentTag,
                t,
                g,
            )
        }
        // Node kinds that carry an id are matched by type, and the three library singletons by
        // equality. Any other TracksNode reaches the else branch and throws
        // NoWhenBranchMatchedException.
        val items = when (parentTag) {
            is Album -> getAlbumTracks(parentTag.albumId, mapTrack)
            is OfflineAlbumPath -> filterAlbumTracks(parentTag.albumId, mapTrack)
            is PlaylistRoute -> getPlaylistTracks(parentTag.playlistId, mapTrack)
            is OfflinePlaylistRoute -> filterPlaylistTracks(parentTag.playlistId, mapTrack)
            is ArtistRoute -> getArtistTracks(parentTag.artistId, mapTrack)
            is MixRoute -> getMixTracks(parentTag.type, mapTrack)
            is RadioRoot -> getRadioTracks(parentTag.radioType, mapTrack)
            Favorites.FAVORITES -> getFavoriteTracks(mapTrack)
            PurchasesRoute.PURCHASES -> getPurchasedTracks(mapTrack)
            DownloadedRoute.DOWNLOADED -> getDownloadedTracks(mapTrack)
            else -> throw NoWhenBranchMatchedException()
        }
        // Copied into a mutable list so the shuffle item can be inserted at index 0.
        val mutableItems = items.toMutableList()
        // Example: a playlist with 3 tracks returns 4 items with shuffle first, an album with 3
        // tracks returns 3, and an empty list stays empty.
        if (mutableItems.isNotEmpty() && parentTag !is Album && parentTag !is OfflineAlbumPath) {
            // The shuffle item's tracking source and content group are copied from the last track,
            // read before the insertion happens.
            mutableItems.add(
                0,
                AutoPlayableMediaItem(
                    actions = MediaRequestBuilder.buildMediaRequest(
                        parentUrl + "::shuffle",
                    ) {
                        createShuffleRequest()
                    },
                    trackingSource = mutableItems.last().trackingSource,
                    contentGroup = mutableItems.last().contentGroup,
                    contentStartOverride = AutoMediaItemContentStart.Shuffle,
                ),
            )
        }
        return mutableItems
    }
}

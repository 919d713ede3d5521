package unnamed

import android.app.Application
import android.net.Uri
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.album.AlbumDomain

/**
 * ViewModel for album options screen.
 */
class AlbumOptionsViewModel(
    val destination: AlbumOptionsDestination,
    application: Application,
    dispatcherProvider: DispatcherProvider,
    val configStore: ConfigStore,
    val eventTracker: EventTracker2,
    val actionRouter: AlbumActionRouter,
    val albumRemoteSource: AlbumRemoteSource2,
    val favoriteAlbumsRepository: FavoriteAlbumsRepository,
    val albumLibrary: AlbumLibrary,
    val appModule: OfflineDownloadTracker,
    val userAccountRepository: UserAccountRepository,
    val playlistRepository: PlaylistRepository
) : BaseOptionsViewModel(application, dispatcherProvider) {

    val mutableState = gw.g(AlbumOptionsUiData.EMPTY)
    val state = mutableState

    init {
        eventTracker.trackView(ViewEvent.ALBUM_OPTIONS, null, destination.trackingPath, null)
    }

    /**
     * Order is fixed: header first, then a library add or remove toggle chosen by current
     * membership, then the download entry, which createDownloadOption always supplies.
     */
    suspend fun buildTopOptions(albumDomain: AlbumDomain): ArrayList<Any> {
        val options = ArrayList<Any>()
        options.add(HeaderOption(1))

        if (albumLibrary.contains(albumDomain.id)) {
            options.add(RemoveFromLibraryOption())
        } else {
            options.add(AddToLibraryOption())
        }

        addIfNotNull(options, createDownloadOption(albumDomain))

        return options
    }

    suspend fun buildMainOptions(albumDomain: AlbumDomain): ArrayList<Any> {
        val options = ArrayList<Any>()

        val rights = albumDomain.rights
        // Playback entries need at least one of streamable, downloadable or previewable to be
        // true. Null rights count as none, so the album gets no play, queue or playlist entries.
        if ((rights?.streamable == true) || (rights?.downloadable == true) || (rights?.previewable == true)) {
            options.add(PlayNextOption())
            addIfNotNull(options, createPlaylistShortcutOption(albumDomain))
            options.add(AddToQueueOption())
            options.add(AddToPlaylistOption())
        }

        if ((rights?.streamable == true) || (rights?.downloadable == true) || (rights?.previewable == true)) {
            options.add(ShareOption())
        }

        // The booklet is looked up on the album currently held in the state, not on the given one
        val currentAlbum = (state.value as AlbumOptionsUiData).album
        val bookletUri = currentAlbum?.goodies?.map { goody -> goody.url }
            ?.firstOrNull { url -> !v7f.E0(url) }
            ?.let { url -> Uri.parse(url) }
        if (bookletUri != null) {
            options.add(BookletOption())
        }

        if ((rights?.streamable == true) || (rights?.downloadable == true) || (rights?.previewable == true)) {
            options.add(RadioOption())
        }

        // Null artists count as empty and add nothing. Exactly one artist gets a direct entry; two
        // or more get the grouped entry.
        val artists = albumDomain.artists ?: emptyList()
        if (artists.isNotEmpty()) {
            if (artists.size == 1) {
                options.add(ArtistOption(tv2.J0(artists)))
            } else {
                options.add(ArtistsOption())
            }
        }

        val description = albumDomain.description
        // Only null skips the info entry; an empty description still adds it.
        if (description != null) {
            options.add(AlbumInfoOption(description))
        }

        addIfPresent(options, createFavoriteOption(albumDomain))

        if (albumLibrary.contains(albumDomain.id)) {
            options.add(ManageLibraryOption())
        }

        addIfPresent(options, createDeleteDownloadOption(albumDomain))

        return options
    }

    override suspend fun loadOptions(refresh: Boolean) {
        // A failure is reported, but an error result can still carry data. The album falls back to
        // the one in the destination only when no data came back.
        val result = oyh.K(ja4.b) { albumRemoteSource.getAlbum(destination.album.id) }
        notifyFailure(result, errorMessages, null)
        val loadedAlbum = when (result) {
            is DataResult.Success -> result.data
            is ResourceError -> result.data
        }
        val albumDomain = loadedAlbum ?: destination.album
        // State is published once, after both option lists are built.
        val uiData = oyh.K(ja4.b) {
            AlbumOptionsUiData(albumDomain, buildTopOptions(albumDomain), buildMainOptions(albumDomain))
        }

        mutableState.i(uiData)
    }

    suspend fun createPlaylistShortcutOption(albumDomain: AlbumDomain): AddToPlaylistShortcutOption? {
        // Only authenticated or restored accounts get the shortcut. It is null when there is no
        // user, no tracks or no latest playlist. A missing playlist name becomes an empty string.
        val user = when (val accountState = userAccountRepository.accountState.value) {
            is AuthenticatedState -> accountState.user
            is RestoredState -> accountState.user
            else -> null
        }
        val userId = user?.id ?: return null
        val trackIds = nonEmptyOrNull(albumDomain.tracks?.map { it.id }) ?: return null

        val result = oyh.K(ja4.b) { playlistRepository.getLatestPlaylist(userId) }
        val playlist = when (result) {
            is DataResult.Success -> result.data
            is ResourceError -> result.data
        }
        return playlist?.let { playlistDomain ->
            AddToPlaylistShortcutOption(
                playlistDomain.name ?: "",
                playlistDomain.id,
                trackIds
            )
        }
    }

    /**
     * Never returns null. The fallback entry with false is used when downloads are off, the album
     * has no tracks, or every track is preview-only.
     */
    suspend fun createDownloadOption(albumDomain: AlbumDomain): Any {
        if (userAccountRepository.downloadsEnabled.d() == true) {
            val tracks = albumDomain.tracks
            if (tracks != null && !tracks.isEmpty()) {
                // True when every track is previewable without being streamable
                val previewOnly = albumDomain.tracks?.all { track ->
                    val trackRights = track.rights
                    val streamable = trackRights?.streamable
                    val previewable = trackRights?.previewable
                    // A track counts as preview-only only when both flags are known. One track
                    // with missing rights keeps downloading available.
                    val isPreviewOnly = if (streamable != null && previewable != null) {
                        !streamable && previewable
                    } else {
                        null
                    }
                    isPreviewOnly ?: false
                }
                if (!orFalse(previewOnly)) {
                    val downloadState = appModule.getAlbumDownloadState(albumDomain.id)
                    val hasStreamableTrack = downloadState.available ||
                        (albumDomain.tracks ?: emptyList()).any { orFalse(it.rights?.streamable) }

                    // With tracksCount 12, 12 downloaded tracks give the downloaded entry and 11
                    // give the download entry.
                    return if (downloadState.downloadedTracksCount >= orZero(albumDomain.tracksCount)) {
                        DownloadedOption(1, hasStreamableTrack)
                    } else {
                        DownloadOption(1, hasStreamableTrack)
                    }
                }
            }
        }

        return DownloadOption(1, false)
    }

    suspend fun createFavoriteOption(albumDomain: AlbumDomain): FavoriteOption? {
        if (favoriteAlbumsRepository.isAvailable(albumDomain.id)) {
            val rights = albumDomain.rights
            // Only an explicit false hides favoriting; null rights still show it.
            if (rights?.purchasable == false) {
                return null
            }

            return FavoriteOption(favoriteAlbumsRepository.isFavorite(albumDomain.id))
        }

        return null
    }

    suspend fun createDeleteDownloadOption(albumDomain: AlbumDomain): DeleteDownloadOption? {
        // Imported albums always offer deletion; other albums only once at least one track is
        // downloaded.
        if (favoriteAlbumsRepository.isImported(albumDomain.id)) {
            return DeleteDownloadOption()
        }
        val downloadState = appModule.getAlbumDownloadState(albumDomain.id)
        return if (downloadState.downloadedTracksCount > 0) DeleteDownloadOption() else null
    }
}

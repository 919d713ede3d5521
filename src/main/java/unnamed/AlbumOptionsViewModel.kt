/*
 * Backs the album options sheet: it loads an album, turns it into two option lists and publishes
 * them as a single state value. fetchData reads the album, preferring remote data and falling back
 * to local data, and uses the destination's album if neither returns one. It then builds the top
 * list and the main list on the IO dispatcher and writes both into mutableState. Which options
 * appear depends on the album's audio rights, favorite and pending flags, the offline download
 * state and the current login state.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.album.AlbumDomain
import connectivity.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * ViewModel for album options screen.
 * Its options are the album actions (AlbumAction kinds) that the options sheet hands
 * AlbumActionRouter (ActionDispatcher5 kind 14); the tree's names for them, its base and its
 * inputs are joined to the program's (README, Joins).
 */
class AlbumOptionsViewModel(
    val destination: AlbumOptionsDestination,
    application: Application,
    connectivityManager: ConnectivityManager,
    val configStore: ConfigStore,
    val eventTracker: EventTracker2,
    val actionRouter: AlbumActionRouter,
    val albumRemoteSource: AlbumRepository2,
    val favoriteAlbumsRepository: FavoriteAlbumsRepository,
    val albumLibrary: FavoriteAlbumIdsHolder,
    val appModule: OfflineDownloadTracker,
    val userAccountRepository: AuthManager,
    val playlistRepository: PlaylistRepository
) : BaseLoadViewModel(application, connectivityManager) {

    /**
     * Holds EMPTY until the first fetchData finishes; state is the same flow object, not a
     * separate read-only copy.
     */
    val mutableState = MutableStateFlow(AlbumOptionsUiData.EMPTY)
    val state = mutableState

    init {
        // The view event is recorded once per instance, at construction, before any data has
        // loaded.
        eventTracker.trackView(ViewEvent.ALBUM_OPTIONS, null, destination.trackingPath, null)
    }

    /**
     * The order here sets the order the sheet shows. Play comes first, then one favorite entry
     * chosen by the pending flag, then the download entry.
     */
    suspend fun buildTopOptions(albumDomain: AlbumDomain): ArrayList<Any> {
        val options = ArrayList<Any>()
        options.add(AlbumPlayAction())

        if (albumLibrary.isPending(albumDomain.id)) {
            options.add(AlbumRemoveFromFavoriteAction())
        } else {
            options.add(AlbumAddToFavoriteAction())
        }

        addIfNotNull(options, createDownloadOption(albumDomain))

        return options
    }

    /**
     * An album counts as playable when any one of streamable, downloadable or previewable is true.
     * Null rights count as none of them, so every rights-gated option is left out.
     */
    suspend fun buildMainOptions(albumDomain: AlbumDomain): ArrayList<Any> {
        val options = ArrayList<Any>()

        val rights = albumDomain.audioRights
        if ((rights?.streamable == true) || (rights?.downloadable == true) || (rights?.previewable == true)) {
            options.add(AlbumSkipAction())
            addIfNotNull(options, createPlaylistShortcutOption(albumDomain))
            options.add(AlbumStopAction())
            options.add(AlbumAddToPlaylistAction())
        }

        if ((rights?.streamable == true) || (rights?.downloadable == true) || (rights?.previewable == true)) {
            options.add(AlbumShareAction())
        }

        // The booklet option appears when at least one goody has a URL that is not blank.
        val bookletUri = albumDomain.goodies?.map { goody -> goody.url }
            ?.firstOrNull { url -> !url.isNullOrBlank() }
            ?.let { url -> Uri.parse(url) }
        if (bookletUri != null) {
            options.add(BookletOption())
        }

        if ((rights?.streamable == true) || (rights?.downloadable == true) || (rights?.previewable == true)) {
            options.add(AlbumRadioAction())
        }

        // Exactly one artist role gives an action carrying that artist, and two or more give the
        // generic artists action. Null and empty lists both add nothing.
        val artists = albumDomain.artistsRoles ?: emptyList()
        if (artists.isNotEmpty()) {
            if (artists.size == 1) {
                options.add(AlbumArtistAction(artists.first()))
            } else {
                options.add(AlbumArtistsAction())
            }
        }

        val description = albumDomain.description
        if (description != null) {
            options.add(AlbumOpenInfoAction(description))
        }

        addIfNotNull(options, createFavoriteOption(albumDomain))

        if (albumLibrary.isPending(albumDomain.id)) {
            options.add(AlbumUnsaveAltAction())
        }

        addIfNotNull(options, createDeleteDownloadOption(albumDomain))

        return options
    }

    /**
     * Both Success and Failure are read for data, so a failed call can still supply an album to
     * build from.
     */
    override suspend fun fetchData(force: Boolean): Any? {
        val result = withContext(Dispatchers.IO) { albumRemoteSource.fetchByType(RouteScope.REMOTE_OR_LOCAL, destination.album.id, true) }
        LoadRefresh.handleResult(result, this, null)
        val loadedAlbum = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // The destination's album is the fallback, so options are still built when nothing could
        // be loaded.
        val albumDomain = loadedAlbum ?: destination.album
        val uiData = withContext(Dispatchers.IO) {
            AlbumOptionsUiData(albumDomain, buildTopOptions(albumDomain), buildMainOptions(albumDomain))
        }

        mutableState.value = uiData
        return Unit
    }

    suspend fun createPlaylistShortcutOption(albumDomain: AlbumDomain): AlbumAddToRecentPlaylistAction? {
        // LoginRetry still counts as a user here, but createDownloadOption accepts only LoggedIn.
        val user = when (val accountState = userAccountRepository.loginResult.value) {
            is LoggedIn -> accountState.user
            is LoginRetry -> accountState.user
            else -> null
        }
        // There is no shortcut without a user id or without at least one track; an empty track
        // list returns null.
        val userId = user?.id ?: return null
        val trackIds = albumDomain.tracks?.map { it.id }?.takeIf { it.isNotEmpty() } ?: return null

        val result = withContext(Dispatchers.IO) { playlistRepository.getLatestPlaylist(userId) }
        val playlist = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // Without a latest playlist no shortcut is offered, and a playlist with no name is shown
        // with an empty name.
        return playlist?.let { playlistDomain ->
            AlbumAddToRecentPlaylistAction(
                playlistDomain.name ?: "",
                playlistDomain.id,
                trackIds
            )
        }
    }

    suspend fun createDownloadOption(albumDomain: AlbumDomain): Any {
        // Download handling is considered only for a LoggedIn user whose store has downloads
        // enabled. Every other path falls through to the plain AlbumDownloadAction(1, false) at
        // the end.
        if ((userAccountRepository.loginResult.value as? LoggedIn)?.user?.storeDomain?.isDownloadEnabled == true) {
            val tracks = albumDomain.tracks
            if (tracks != null && !tracks.isEmpty()) {
                // True when every track is previewable without being streamable
                val previewOnly = albumDomain.tracks?.all { track ->
                    val trackRights = track.audioRights
                    val streamable = trackRights?.streamable
                    val previewable = trackRights?.previewable
                    val isPreviewOnly = if (streamable != null && previewable != null) {
                        !streamable && previewable
                    } else {
                        null
                    }
                    // A track whose streamable or previewable flag is unknown counts as not
                    // preview-only, so it keeps the album eligible.
                    isPreviewOnly ?: false
                }
                if (!previewOnly.orFalse()) {
                    val downloadState = appModule.getAlbumDownloadState(albumDomain.id)
                    // The album counts as streamable if the download state reports it available,
                    // or if any track is explicitly streamable.
                    val hasStreamableTrack = downloadState.available ||
                        (albumDomain.tracks ?: emptyList()).any { it.audioRights?.streamable.orFalse() }

                    // With 10 tracks, 10 downloaded gives the delete action, and 7 downloaded
                    // gives a download action carrying the streamable flag. A null tracksCount
                    // compares against 0, so any count, even 0, picks delete.
                    return if (downloadState.downloadedTracksCount >= (albumDomain.tracksCount ?: 0)) {
                        AlbumDeleteAction()
                    } else {
                        AlbumDownloadAction(1, hasStreamableTrack)
                    }
                }
            }
        }

        return AlbumDownloadAction(1, false)
    }

    /**
     * The option is considered only when isArtistFavorite is true for the album id. It is
     * suppressed only when purchasable is explicitly false; null rights still let it through.
     */
    suspend fun createFavoriteOption(albumDomain: AlbumDomain): AlbumAction? {
        if (favoriteAlbumsRepository.isArtistFavorite(albumDomain.id)) {
            val rights = albumDomain.audioRights
            if (rights?.purchasable == false) {
                return null
            }

            return if (favoriteAlbumsRepository.isAlbumFavorite(albumDomain.id)) AlbumUnsaveAltAction() else AlbumAddToFavoriteAction()
        }

        return null
    }

    suspend fun createDeleteDownloadOption(albumDomain: AlbumDomain): AlbumDeleteDownloadAction? {
        // When the favorite check passes, the option is returned without reading the download
        // state.
        if (favoriteAlbumsRepository.isTrackFavorite(albumDomain.id)) {
            return AlbumDeleteDownloadAction()
        }
        val downloadState = appModule.getAlbumDownloadState(albumDomain.id)
        // A single downloaded track is enough to offer the delete-download option.
        return if (downloadState.downloadedTracksCount > 0) AlbumDeleteDownloadAction() else null
    }
}

/**
 * The options view model's assisted factory (the tree's AlbumOptionsScope, which ModuleFactoryFunction
 * kind 9 builds it from): Hilt's view-model factory hands it to the options sheet's creation callback.
 */
fun interface AlbumOptionsScope {
    fun create(destination: AlbumOptionsDestination): AlbumOptionsViewModel
}

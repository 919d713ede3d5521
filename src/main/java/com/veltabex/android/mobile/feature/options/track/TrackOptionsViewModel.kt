/*
 * Builds the option menus for the current track and publishes them as one state value.
 * loadTrackOptions fetches the track off the main thread and patches it with values from the
 * configuration, including an album that may be fetched again. It then asks the media cache to
 * import the track and derives two lists from the result: enabled or disabled option items, and
 * plain option types filtered by configuration flags. setConfiguration must run before
 * loadTrackOptions or any builder, since they all read the lateinit configuration. A background
 * collector keeps a player state snapshot that the queue-related options read.
 */
package com.veltabex.android.mobile.feature.options.track

import account.AccountManager
import account.AccountStateLoggedIn
import account.AccountStateLoggedOut
import account.AccountStateUserReady
import android.app.Application
import androidx.lifecycle.viewModelScope
import cache.AppMediaCache
import com.veltabex.android.common.core.model.getTrackFormatBy
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.MediaTrackItem
import com.veltabex.android.media.common.model.player.MediaPlayerState
import config.AppConfiguration
import connectivity.ConnectivityManager
import unnamed.DataResult
import datasource.DataSource
import favorite.FavoriteStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediacache.CacheStatus
import menu.OptionItem
import model.TrackOptionsState
import option.AddToPlaylistOption
import option.AddToQueueOption
import option.AlbumOption
import option.ArtistOption
import option.CacheOption
import option.DownloadOption
import option.FavoriteAddOption
import option.FavoriteRemoveOption
import option.FullyCachedOption
import option.GoToAlbumOption
import option.OfflineAvailableOption
import option.OfflineOption
import option.PlayNextOption
import option.ProfileOption
import option.RemoveFromQueueOption
import option.ShareLinkOption
import option.ShareOption
import option.TrackOptionType
import option.UnavailableOption
import player.PlayerUiManager
import repository.AlbumsRepository
import repository.LibraryTracksRepository
import repository.TracksRepository
import utils.addIfNotNull
import utils.isFalse
import utils.orFalse
import viewmodel.BaseViewModel
import viewmodel.map

class TrackOptionsViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
    playerUiManager: PlayerUiManager,
    private val tracksRepository: TracksRepository,
    private val albumsRepository: AlbumsRepository,
    private val libraryTrackRepository: LibraryTracksRepository,
    private val favoriteStateHolder: FavoriteStateHolder,
    private val appMediaCache: AppMediaCache,
    private val accountManager: AccountManager,
) : BaseViewModel(app, connectivityManager) {

    /**
     * Starts as an empty state and is replaced as a whole on each load; outside code sees it only
     * through the read-only stateFlow.
     */
    private val state = MutableStateFlow(TrackOptionsState.empty())

    /**
     * Reading this before setConfiguration throws UninitializedPropertyAccessException, so every
     * builder below depends on it having been set.
     */
    private lateinit var configuration: AppConfiguration
    /**
     * Last player state received, or Idle until the first emission; queue options read this
     * snapshot rather than querying the player.
     */
    private var playerUiState: MediaPlayerState = MediaPlayerState.Idle

    init {
        viewModelScope.launch {
            // The collector runs for the lifetime of viewModelScope, so option lists reflect
            // whatever player state arrived last.
            playerUiManager.state.collect { playerUiState = it }
        }
    }

    /**
     * Returns null only while the app is online and the track is either not marked downloadable or
     * not in the library. In offline mode the short-circuit skips the library lookup, and an
     * option carrying the offline-cached flag is always returned.
     */
    private suspend fun checkOfflineAvailability(track: TrackDomain): OfflineOption? {
        return if (!configuration.isOffline() && (track.audioRights?.downloadable.isFalse() || !libraryTrackRepository.isLibraryTrack(
                track.id,
                track.album_id ?: track.album?.id
            ))
        ) {
            null
        } else {
            OfflineOption(
                libraryTrackRepository.isOfflineCached(
                    track.id,
                    track.album_id ?: track.album?.id
                )
            )
        }
    }

    /**
     * Lets the repository choose between local and remote data for the album.
     */
    private suspend fun fetchAlbum(albumId: String): DataResult<AlbumDomain>? =
        albumsRepository.getAlbum(DataSource.LOCAL_OR_REMOTE, albumId)

    private suspend fun fetchTrack(trackId: String): DataResult<TrackDomain> =
        tracksRepository.getTrack(trackId)

    private suspend fun buildOptionItems(track: TrackDomain): List<OptionItem> {
        val list = mutableListOf<OptionItem>()
        // Needs downloads enabled and at least one of the three rights exactly true; when
        // audioRights is null all three comparisons fail, so the item is disabled.
        val isEnabled =
            configuration.isDownloadEnabled() && (track.audioRights?.streamable == true || track.audioRights?.previewable == true || track.audioRights?.sampleable == true)
        list.add(OptionItem(DownloadOption(), enabled = isEnabled))
        // Only a true result shows the remove option; any other result offers adding to favorites.
        when (favoriteStateHolder.isFavorite(track.id)) {
            true -> list.add(OptionItem(FavoriteRemoveOption()))
            else -> list.add(OptionItem(FavoriteAddOption()))
        }
        // The cache item is always the last of the three items.
        list.add(resolveCacheOption(track))
        return list
    }

    private suspend fun resolveCacheOption(track: TrackDomain): OptionItem {
        // offlineAllowed must be exactly true, while streamable != false also lets a null right
        // through. For example, a track with no audioRights still reaches the cache lookup.
        return if (accountManager.offlineAllowed.value == true && track.audioRights?.streamable != false) {
            val cacheOption =
                when (appMediaCache.cacheStatus(track.id, CacheMode.IMPORT)) {
                    // FULLY_CACHED is the only status that maps to a distinct option; the other
                    // three statuses all fall back to UnavailableOption.
                    CacheStatus.FULLY_CACHED -> {
                        FullyCachedOption()
                    }

                    CacheStatus.PARTIALLY_CACHED -> {
                        UnavailableOption()
                    }

                    CacheStatus.NOT_CACHED -> {
                        UnavailableOption()
                    }

                    CacheStatus.TASK_RUNNING -> {
                        UnavailableOption()
                    }
                }
            // These items keep OptionItem's default enabled value, unlike the else branch, which
            // passes false explicitly.
            OptionItem(value = cacheOption)
        } else {
            OptionItem(UnavailableOption(), false)
        }
    }

    /**
     * Checks the configured current track id, not a track passed in, so the result does not depend
     * on which track object is being built.
     */
    private suspend fun buildCachedOption(): TrackOptionType? {
        return if (appMediaCache.cacheStatus(configuration.getCurrentTrackId(), CacheMode.IMPORT) == CacheStatus.FULLY_CACHED) {
            OfflineAvailableOption()
        } else {
            null
        }
    }

    private fun isPlayerQueueEmpty(): Boolean {
        return playerUiState.mediaItems.isEmpty()
    }

    /**
     * With a null track the block below is skipped, and only the favorite-based share link and the
     * cached option can be added.
     */
    private suspend fun buildTrackOptions(track: TrackDomain?): List<TrackOptionType> {
        val list = mutableListOf<TrackOptionType>()
        track?.let { trackValue ->
            list.add(ShareOption())
            // Any state other than logged in or user ready yields no user.
            val user = when (val accountState = accountManager.accountState.value) {
                is AccountStateLoggedIn -> accountState.user
                is AccountStateUserReady -> accountState.user
                is AccountStateLoggedOut -> null
                else -> null
            }

            // The profile option needs the account user's id to equal the configured user id,
            // where a missing user compares as null, and it also needs a configured source id.
            if (user?.id == configuration.getUserId()) {
                configuration.getSourceId()?.let { sourceId ->
                    list.add(ProfileOption(sourceId))
                }
            }
            // Playback options require at least one of the three rights to be exactly true.
            if (trackValue.audioRights?.streamable == true || trackValue.audioRights?.previewable == true || trackValue.audioRights?.sampleable == true) {
                list.add(PlayNextOption())
                // Queue and cache options appear only while the player queue has items. Inside
                // this branch the isPlayerQueueEmpty() passed to AddToQueueOption is therefore
                // always false.
                if (!isPlayerQueueEmpty()) {
                    val item: MediaTrackItem? =
                        playerUiState.mediaItems.find { it.trackId == trackValue.id }

                    // A queue entry whose trackId matches this track switches the option from add
                    // to remove.
                    if (item != null) {
                        list.add(RemoveFromQueueOption())
                    } else {
                        list.add(AddToQueueOption(isPlayerQueueEmpty()))
                    }
                    list.add(CacheOption())
                }
            }
            // These two options are added for every non-null track, with no rights check.
            list.add(GoToAlbumOption())
            list.add(AddToPlaylistOption())
            (trackValue.album_id ?: trackValue.album?.id)?.let { albumId ->
                list.add(AlbumOption(albumId))
            }
            (trackValue.performer?.id ?: trackValue.album?.artistId
            ?: trackValue.composer?.id)?.let { artistId ->
                list.add(ArtistOption(artistId))
            }
            // Appended last within the track block, and only when checkOfflineAvailability returns
            // an option.
            list.addIfNotNull(checkOfflineAvailability(trackValue))
        }

        // Uses the configured current track id rather than trackValue.id, so this check runs even
        // when the track is null.
        if (favoriteStateHolder.isFavorite(configuration.getCurrentTrackId())) {
            list.add(ShareLinkOption())
        }

        list.addIfNotNull(buildCachedOption())

        // Drop the options that the configuration disables
        return list.filter { option ->
            when (option) {
                is CacheOption -> configuration.isCacheEnabled()
                is AddToQueueOption -> configuration.isQueueEnabled()
                is RemoveFromQueueOption -> configuration.isQueueEnabled()
                is DownloadOption -> configuration.isDownloadEnabled()
                is AlbumOption -> configuration.isAlbumEnabled().orFalse()
                is ArtistOption -> configuration.isArtistEnabled().orFalse()
                else -> true
            }
        }
    }

    override suspend fun loadTrackOptions(firstFetch: Boolean) {
        // Only the track fetch is moved to the IO dispatcher; the album fetch and cache call below
        // run on the caller's context.
        val result = withContext(Dispatchers.IO) { fetchTrack(configuration.getCurrentTrackId()) }

        // The base view model's state gets the mapped result before the options are built.
        mutableState.value = result.map()

        // Both Success and Failure carry data, so a failed fetch can still yield a track if data
        // is present.
        val track = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }

        // The source id always replaces the fetched one; the fallback title is used only when the
        // fetched title is null. The album is replaced
        // only when a configured album id resolves to data; otherwise the track's own album stays.
        val modifiedTrack = track?.copy(
            sourceId = configuration.getSourceId(),
            title = track.title ?: configuration.getFallbackTitle(),
            album = when (val albumId = configuration.getAlbumId()) {
                null -> track.album
                else -> {
                    // A null repository result, or a result with null data, keeps the track's own
                    // album through the elvis fallback.
                    fetchAlbum(albumId)?.let { result ->
                        when (result) {
                            is DataResult.Success -> result.data
                            is DataResult.Failure -> result.data
                        }
                    } ?: track.album
                }
            }
        )

        // Requests an import of just the current track, so firstOrNull picks its result; an empty
        // list leaves trackFormat null.
        val cacheResult = appMediaCache.cacheTracks(
            CacheMode.IMPORT,
            listOf(configuration.getCurrentTrackId())
        ).firstOrNull()

        val cacheStatusId = cacheResult?.getStatusId()
        // The status id is turned into a track format only when the cache returned a result.
        val cacheStatus = cacheStatusId?.let { getTrackFormatBy(cacheStatusId) }

        // buildTrackOptions runs even when modifiedTrack is null, so the state can still list
        // options that do not need a track.
        state.value = TrackOptionsState(
            track = modifiedTrack,
            trackFormat = cacheStatus,
            optionItems = when {
                // A missing track gives an empty item list instead of calling buildOptionItems.
                modifiedTrack == null -> emptyList()
                else -> buildOptionItems(modifiedTrack)
            },
            trackOptions = buildTrackOptions(modifiedTrack)
        )
    }

    /**
     * Returns the patched track from the last load, or whatever the empty state holds before any
     * load.
     */
    fun getCurrentTrack() = state.value.track

    val stateFlow: StateFlow<TrackOptionsState> = state

    /**
     * Must be called before loadTrackOptions; calling it again swaps the configuration that later
     * loads and builders read.
     */
    fun setConfiguration(configuration: AppConfiguration) {
        this.configuration = configuration
    }
}

/*
 * Builds the options menu for one playlist. fetchData resolves the playlist, builds a list of
 * cache options and a list of general options, and publishes both with the playlist as one
 * PlaylistOptionsState. setConfiguration must run before fetchData, because the lateinit
 * configuration supplies the playlist and the share and export switches. The player queue is
 * mirrored in init so that the queue check can run without suspending. Account and favorite state
 * are read once per build and are not observed.
 */
package com.veltabex.android.mobile.feature.options.playlist

import android.app.Application
import androidx.lifecycle.viewModelScope
import cm.BaseViewModel
import cm.toState
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.isOwnedByUser
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.player.MediaPlayerState
import e20.OptionsConfiguration
import e70.OptionItem
import fh.ConnectivityManager
import h10.CacheBadge
import h10.CacheUnavailableBadge
import h10.CachedBadge
import h10.CachedBadgeOption
import h10.ClearQueueOption
import h10.DeleteOption
import h10.DownloadAllOption
import h10.DownloadUnavailableOption
import h10.EditOption
import h10.ExportPlaylistOption
import h10.RemoveFavoriteOption
import h10.RemoveFromCacheOption
import h10.SaveQueueOption
import h10.SharePlaylistOption
import h10.VisibilityOption
import kj.AppMediaCache
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import al.PlayerUiManager
import mh.addIfNotNull
import mh.orFalse
import ni.FavoriteStateHolder
import m70.PlaylistOptionsState
import nj.CacheStatus
import ss.PlaylistRepository
import unnamed.DataResult
import uh.DataSource
import vi.AccountManager
import vi.AccountStateLoggedIn
import vi.AccountStateUserReady

class PlaylistOptionsViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
    playerUiManager: PlayerUiManager,
    private val appMediaCache: AppMediaCache,
    private val accountManager: AccountManager,
    private val playlistRepository: PlaylistRepository,
    private val favoriteStateHolder: FavoriteStateHolder
) : BaseViewModel(app, connectivityManager) {

    //region State
    private val mutableState = MutableStateFlow(PlaylistOptionsState.empty())
    val state: StateFlow<PlaylistOptionsState> = mutableState

    /**
     * Written only by the collector started in init and read only by isQueueEmpty, so queue
     * options reflect the most recent player emission.
     */
    private var playerState = MediaPlayerState.idle

    private lateinit var configuration: OptionsConfiguration

    init {
        viewModelScope.launch {
            playerUiManager.state.collect {
                playerState = it
            }
        }
    }

    val currentPlaylist: PlaylistDomain
        get() = state.value.playlist
    //endregion

    fun setConfiguration(configuration: OptionsConfiguration) {
        this.configuration = configuration
    }

    override suspend fun fetchData(firstFetch: Boolean) {
        val playlistResult = withContext(Dispatchers.IO) {
            resolvePlaylist(playlist = configuration.playlist)
        }
        // The loading state takes the raw result, but the menu is still built on failure.
        loadingState.value = playlistResult.toState()
        // On failure the result's data is used if present; otherwise the configured playlist is
        // used, so the state always holds a playlist.
        val playlist: PlaylistDomain = when (playlistResult) {
            is DataResult.Success -> playlistResult.data
            is DataResult.Failure -> playlistResult.data
        } ?: configuration.playlist
        val cacheOptions = buildCacheOptions(playlist)
        val options = buildPlaylistOptions(playlist)
        mutableState.value = PlaylistOptionsState(playlist, cacheOptions, options)
    }

    private suspend fun resolvePlaylist(playlist: PlaylistDomain): DataResult<PlaylistDomain> =
        if (playlist.name == null) {
            playlistRepository.getPlaylist(DataSource.REMOTE_OR_LOCAL, playlist.id)
        } else {
            DataResult.success(playlist)
        }

    private suspend fun buildCacheOptions(playlist: PlaylistDomain) = mutableListOf<Any?>().apply {
        // A null tracksCount counts as zero, so Download all is disabled.
        val hasItems = (playlist.tracksCount ?: 0) > 0
        add(OptionItem(DownloadAllOption(), enabled = hasItems))
        val user = when (val accountState = accountManager.accountState.value) {
            is AccountStateLoggedIn -> accountState.user
            is AccountStateUserReady -> accountState.user
            else -> null
        }
        // A playlist the user does not own gives RemoveFromCacheOption when it is a favorite and
        // an enabled DownloadUnavailableOption when it is not. A playlist the user owns gives a
        // disabled DownloadUnavailableOption. A null user id is passed through to isOwnedByUser.
        val removeFromCacheEnabled = !isOwnedByUser(playlist, user?.id)
        add(if (removeFromCacheEnabled) {
            if (favoriteStateHolder.isFavorite(playlist.id)) {
                OptionItem(RemoveFromCacheOption())
            } else {
                OptionItem(DownloadUnavailableOption())
            }
        } else {
            OptionItem(DownloadUnavailableOption(), false)
        })
        addIfNotNull(getCacheStatus(playlist))
    }

    private suspend fun getCacheStatus(playlist: PlaylistDomain): OptionItem {
        // Any value other than true, including null, returns a disabled unavailable badge and
        // skips the cache lookup.
        if (accountManager.cacheAllowed.value != true) {
            return OptionItem(CacheUnavailableBadge(), false)
        }
        // Only FULLY_CACHED earns CachedBadge here, while getCachedBadge also accepts
        // PARTIALLY_CACHED.
        val badgeOption: CacheBadge = when (appMediaCache.getStatus(playlist, CacheMode.IMPORT)) {
            CacheStatus.FULLY_CACHED -> CachedBadge()
            CacheStatus.PARTIALLY_CACHED -> CacheUnavailableBadge()
            CacheStatus.NOT_CACHED -> CacheUnavailableBadge()
            CacheStatus.TASK_RUNNING -> CacheUnavailableBadge()
        }
        return OptionItem(badgeOption)
    }

    private fun isQueueEmpty() = playerState.mediaItems.isEmpty()

    private suspend fun buildPlaylistOptions(playlist: PlaylistDomain) = mutableListOf<Any?>().apply {
        // The option is hidden only when both flags are explicitly false. For example,
        // isCollaborative null with isPublic false still adds it.
        val shouldListOnlyWhenPublic = !(playlist.isCollaborative == false && playlist.isPublic == false)
        if (shouldListOnlyWhenPublic) add(VisibilityOption())
        if (!isQueueEmpty()) {
            add(ClearQueueOption())
            add(SaveQueueOption())
        }
        val user = when (val accountState = accountManager.accountState.value) {
            is AccountStateLoggedIn -> accountState.user
            is AccountStateUserReady -> accountState.user
            else -> null
        }
        val isOwner = isOwnedByUser(playlist, user?.id)
        if (isOwner) add(EditOption())
        val isPlaylistEmpty = (playlist.tracksCount ?: 0) <= 0
        // Sharing requires collaboration or ownership, at least one track, and the configuration
        // switch to be on. Export needs only the last two.
        if (playlist.isCollaborative.orFalse() || isOwner) {
            if (!isPlaylistEmpty && configuration.isShareEnabled()) {
                add(SharePlaylistOption())
            }
        }
        if (!isPlaylistEmpty && configuration.isExportEnabled()) {
            add(ExportPlaylistOption())
        }
        if (isOwner) {
            add(DeleteOption())
        }
        // Owners get Delete instead, so Remove favorite is offered only on playlists the user does
        // not own.
        if (!isOwner && favoriteStateHolder.isFavorite(playlist.id)) {
            add(RemoveFavoriteOption())
        }
        addIfNotNull(getCachedBadge(playlist))
    }

    /**
     * NOT_CACHED and TASK_RUNNING return null, which addIfNotNull drops from the list.
     */
    private suspend fun getCachedBadge(playlist: PlaylistDomain): CachedBadgeOption? =
        when(appMediaCache.getStatus(playlist, CacheMode.IMPORT)) {
            CacheStatus.FULLY_CACHED, CacheStatus.PARTIALLY_CACHED -> CachedBadgeOption()
            else -> null
        }
}

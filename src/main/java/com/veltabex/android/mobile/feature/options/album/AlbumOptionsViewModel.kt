/*
 * Builds the option menus shown for one album. load fetches the album from the repository on the
 * IO dispatcher, publishes the raw result, and then derives a primary and a secondary option list.
 * Those lists depend on the album's audio rights, library and favourite state, download
 * permission, cache status and connectivity, and all of it is stored together in a StateFlow. A
 * collector started at construction tracks whether the player queue is empty, which decides
 * whether some secondary options appear. configuration must be assigned before load runs.
 */
package com.veltabex.android.mobile.feature.options.album

import android.app.Application
import androidx.lifecycle.viewModelScope
import al.PlayerUiManager
import cm.BaseViewModel
import cm.ResultValues
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.media.common.model.CacheMode
import ss.AlbumsRepository
import ss.LibraryAlbumRepository
import el.BookletDownloadManager
import li.FavoriteStateHolder
import kj.AppMediaCache
import fh.ConnectivityManager
import gh.NetworkType
import h10.*
import e70.OptionItem
import nj.CacheStatus
import r10.OptionsConfiguration
import unnamed.DataResult
import uh.SourceType
import v60.AlbumOptionsState
import vh.safeLet
import vi.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class AlbumOptionsViewModel(
    app: Application,
    private val connectivityManager: ConnectivityManager,
    playerUiManager: PlayerUiManager,
    private val albumsRepository: AlbumsRepository,
    private val libraryAlbumRepository: LibraryAlbumRepository,
    private val bookletDownloadManager: BookletDownloadManager,
    private val favoriteStateHolder: FavoriteStateHolder,
    private val appMediaCache: AppMediaCache,
    private val accountManager: AccountManager
) : BaseViewModel(app, connectivityManager) {

    /**
     * Must be set before load, because both load and secondaryOptions read it, and reading a
     * lateinit before assignment throws.
     */
    lateinit var configuration: OptionsConfiguration

    private val mutableState: MutableStateFlow<AlbumOptionsState> = MutableStateFlow(AlbumOptionsState.empty())
    val state: StateFlow<AlbumOptionsState> = mutableState
    /**
     * Reads whatever album load last published into the state.
     */
    val album: AlbumDomain
        get() = state.value.album
    /**
     * Starts true, so the share and go-to-album options stay hidden until the player state reports
     * at least one media item.
     */
    private var queueEmpty = true

    init {
        playerUiManager
            .state
            .onEach {
                queueEmpty = it.mediaItems.isEmpty()
            }
            .launchIn(viewModelScope)
    }

    override suspend fun load(firstFetch: Boolean) {
        val result = withContext(Dispatchers.IO) { loadAlbum(configuration.album()) }
        // The raw result is published before the option lists are built, so observers see success
        // or failure even if building the options is slow.
        resultLiveData().value = ResultValues.toValue(result)

        // A failure may still carry cached data. Only when neither branch yields an album does it
        // fall back to the configured one, so the menu can always be built.
        val album = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: configuration.album()

        val primary: List<OptionItem> = primaryOptions(album)
        val secondary: List<OptionAction> = secondaryOptions(album)

        mutableState.value = AlbumOptionsState(
            album = album,
            primaryOptions = primary,
            secondaryOptions = secondary
        )
    }

    private suspend fun loadAlbum(album: AlbumDomain): DataResult<AlbumDomain> {
        return albumsRepository.getAlbum(SourceType.LOCAL_OR_REMOTE, album.id, refresh = true)
    }

    private suspend fun favoriteOption(album: AlbumDomain): OptionAction? {
        if (!libraryAlbumRepository.isInLibrary(album.id)) return null
        // Albums whose rights mark them downloadable get no favourite option, even when they are
        // in the library.
        if (album.audioRights?.downloadable == true) return null
        return FavoriteOption(isFavorite = libraryAlbumRepository.isFavorite(album.id), isLoading = false)
    }

    private suspend fun primaryOptions(album: AlbumDomain): MutableList<OptionItem> {
        val options: MutableList<OptionItem> = mutableListOf()
        // Any one of the three rights is enough, and missing rights count as not playable.
        val playable = album.audioRights?.streamable == true ||
            album.audioRights?.previewable == true ||
            album.audioRights?.sampleable == true
        val playOption = OptionItem(PlayOption(), playable)
        val addOrRemoveOption = OptionItem(
            if (favoriteStateHolder.isFavoriteAlbum(album.id)) RemoveOption() else AddOption()
        )
        options.add(playOption)
        options.add(addOrRemoveOption)
        options.add(downloadOption(album))

        return options
    }

    private suspend fun downloadOption(album: AlbumDomain): OptionItem {
        // A null canDownload value counts as not allowed.
        if (accountManager.canDownload().value == true && !album.tracks.isNullOrEmpty()) {
            // Every track can only be sampled
            val sampleOnly = album.tracks?.all { track ->
                safeLet(track.audioRights?.streamable, track.audioRights?.sampleable) { streamable, sampleable ->
                    !streamable && sampleable
                } ?: false
            }
            // Comparing with true also treats a null result as not sample-only.
            if (sampleOnly != true) {
                return OptionItem(
                    when (appMediaCache.cacheStatus(album, CacheMode.IMPORT)) {
                        CacheStatus.FULLY_CACHED -> DownloadedOption()
                        // Only a full cache maps to a downloaded entry; a partial cache, no cache
                        // or a running task all show as not available.
                        CacheStatus.PARTIALLY_CACHED, CacheStatus.NOT_CACHED, CacheStatus.TASK_RUNNING -> NotAvailableOption()
                    }
                )
            }
        }
        // Fallback when downloading is not permitted, the album has no tracks, or every track is
        // sample-only; it is explicitly passed false.
        return OptionItem(NotAvailableOption(), false)
    }

    /*
     * Generate secondary list of options
     */
    private suspend fun secondaryOptions(album: AlbumDomain): MutableList<OptionAction> {
        val options = mutableListOf<OptionAction>()
        val playable = album.audioRights?.streamable == true ||
            album.audioRights?.previewable == true ||
            album.audioRights?.sampleable == true

        // Insertion order is the menu order, so the playable checks are split around the booklet
        // entry.
        if (playable) {
            options.add(AddToQueueOption())
            options.add(PlaylistOption())
            if (!queueEmpty) {
                options.add(ShareOption())
                options.add(GoToAlbumOption())
            }
        }

        if (bookletDownloadManager.hasBooklet(album)) {
            options.add(BookletOption())
        }

        if (playable) {
            options.add(ShuffleOption())
            options.add(RadioOption())
        }
        // Offline needs both configuration permission and some active network type.
        if (configuration.isOfflineAllowed() && connectivityManager.getNetworkType() != NetworkType.NONE) {
            options.add(OfflineOption())
        }

        album.artistsRoles.orEmpty().run {
            if (isNotEmpty()) {
                when {
                    // A single role links directly to that artist, while several roles use a
                    // generic artists entry.
                    size == 1 -> options.add(ArtistOption(artist = this.first()))
                    else -> options.add(ArtistsOption())
                }
            }
        }

        album.labelId?.let { options.add(LabelOption(labelId = it)) }

        favoriteOption(album)?.let { options.add(it) }

        if (favoriteStateHolder.isFavoriteAlbum(album.id)) {
            options.add(RemoveFavoriteOption())
        }
        cacheStatusOption(album)?.let { options.add(it) }
        return options
    }

    private suspend fun cacheStatusOption(album: AlbumDomain): OptionAction? {
        return when (appMediaCache.cacheStatus(album, CacheMode.IMPORT)) {
            // Full or partial cache produces a status entry; other statuses add nothing.
            CacheStatus.FULLY_CACHED, CacheStatus.PARTIALLY_CACHED -> CacheStatusOption()
            else -> null
        }
    }
}

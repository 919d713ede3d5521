/*
 * Backs an album detail screen by loading an album through the use case, trimming it to cached
 * tracks in offline-only mode, and publishing each result through LiveData. setConfiguration must
 * run before loadAlbum, toggleFavorite or onItemCached, because those calls read the lateinit
 * configuration. Each emission that carries data replaces `album`, rebinds the track selection,
 * recomputes the action states and registers one favorite observer for that album. The observer is
 * removed on pause and registered again on resume, and cache callbacks from the base class refresh
 * the offline state.
 */
package com.veltabex.music.refont.screen.album.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.common.network.ConnectivityChecker
import com.veltabex.domain.data.album.Album
import com.veltabex.domain.data.album.FullPlayerState
import com.veltabex.domain.data.cache.CacheMode
import com.veltabex.domain.resource.Resource
import com.veltabex.domain.usecase.AlbumDetailUseCase
import com.veltabex.music.VeltabexApp
import com.veltabex.music.core.manager.BookletDownloadManager
import com.veltabex.music.core.manager.favorite.album.FavoriteAlbumStateManager
import com.veltabex.music.core.manager.favorite.FavoriteObserver
import com.veltabex.music.core.cache.AppMediaCache
import com.veltabex.music.core.cache.MediaDownloader
import com.veltabex.music.core.cache.model.cachedTrackIds
import com.veltabex.music.navigation.config.album.AlbumDetailConfiguration
import com.veltabex.music.ui.common.bottomsheet.BottomSheetHelper
import com.veltabex.music.utils.actions.CoverActionsHelper
import com.veltabex.music.utils.livedata.LiveDataHelper
import com.veltabex.music.refont.screen.album.detail.selection.TrackSelection
import com.veltabex.music.refont.screen.base.V2ActionStateViewModel
import com.veltabex.music.refont.screen.base.launch
import com.veltabex.music.refont.screen.base.launchOn
import com.veltabex.player.cache.model.CacheItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AlbumDetailViewModel(
    private val albumDetailUseCase: AlbumDetailUseCase,
    private val bookletDownloadManager: BookletDownloadManager,
    private val mediaDownloader: MediaDownloader,
    private val coverActionsHelper: CoverActionsHelper,
    app: VeltabexApp,
    appMediaCache: AppMediaCache,
    bottomSheetHelper: BottomSheetHelper,
    connectivityManager: ConnectivityChecker,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val albumFavoriteStateManager: FavoriteAlbumStateManager,
) : V2ActionStateViewModel(
    application = app,
    cache = appMediaCache,
    bottomSheetHelper = bottomSheetHelper,
    connectivityManager = connectivityManager,
    ioDispatcher = ioDispatcher,
    mainDispatcher = mainDispatcher
) {
    /**
     * Reading this before setConfiguration throws UninitializedPropertyAccessException.
     */
    private lateinit var configuration: AlbumDetailConfiguration
    private val albumLiveData = MutableLiveData<Resource<Album>>()
    /**
     * Holds the current observer so it can be removed before a replacement is added, leaving at
     * most one registered.
     */
    private var albumListener: FavoriteObserver<String>? = null

    /**
     * Seeded from a Loaded configuration state, then overwritten by every loaded emission that
     * carries data.
     */
    var album: Album? = null

    private val favoriteMutableLiveData = MutableLiveData<Boolean>()
    val favoriteLiveData: LiveData<Boolean>
        get() = favoriteMutableLiveData

    val trackSelection = TrackSelection()
    val albumResultLiveData: LiveData<Resource<Album>>
        get() = albumLiveData

    fun setConfiguration(
        configuration: AlbumDetailConfiguration
    ) {
        this.configuration = configuration
        // Seeds only when no album is known yet, so configuring again does not discard an album
        // that has already loaded.
        if (album == null) {
            // Any state other than FullPlayerState.Loaded leaves album null until loadAlbum
            // delivers data.
            album = (configuration.state() as? FullPlayerState.Loaded)?.album()
        }
    }

    fun launchImport() {
        // Does nothing until an album is known; force = false is passed to the downloader.
        album?.let { album ->
            launch(ioDispatcher) {
                mediaDownloader.download(album, force = false)
            }
        }
    }

    fun toggleFavorite() {
        album?.let { album ->
            albumFavoriteStateManager.toggle(album, cacheMode = configuration.cacheMode())
        }
    }

    fun resetSelection() {
        trackSelection.reset()
    }

    fun startSelection() {
        trackSelection.start()
    }

    fun deleteFromCache(album: Album) {
        launch(ioDispatcher) {
            cache.deleteAlbum(cacheMode = CacheMode.IMPORT, albumId = album.id)
        }
    }

    fun loadAlbum(force: Boolean) {
        // An unforced call is skipped while a load is in progress; forced calls, such as the one
        // from onItemCached, always start a new collection.
        if (force || !LiveDataHelper.isLoading(albumLiveData)) {
            LiveDataHelper.setLoading(albumLiveData, album)

            resetState()

            launchOn {
                albumDetailUseCase.execute(configuration.state())
                    .flowOn(ioDispatcher)
                    .map {
                        // Runs on each emission, after the use case flow has been moved to
                        // ioDispatcher.
                        if (configuration.isOfflineOnly()) {
                            // Offline only: keep just the tracks present in the cache
                            it.transformData {
                                if (it == null) return@transformData null

                                // Looks up the cached copy by this album's id and uses the first
                                // match, if any.
                                val cachedAlbum = cache.queryAlbums(
                                    albumIds = listOf(it.id)
                                ).firstOrNull()

                                // For tracks a, b and c with only b cached, the result is [b];
                                // with no cached album, it is an empty list, yet the album is
                                // still marked offline.
                                val tracks = if (cachedAlbum != null) {
                                    it.tracks?.filter { track -> cachedAlbum.cachedTrackIds().contains(track.id) } ?: emptyList()
                                } else {
                                    emptyList()
                                }

                                it.copy(
                                    isOffline = true,
                                    tracks = tracks
                                )
                            }
                        } else {
                            it
                        }
                    }
                    .collect {
                        // Every emission is published, including those without data; only
                        // emissions with data update the album and the states below.
                        albumLiveData.value = it

                        it?.data?.let { album ->
                            trackSelection.bind(album)
                            this@AlbumDetailViewModel.album = album
                            updateAllActionStates()

                            // Re-registering on every data emission follows the album id if it
                            // changes.
                            registerFavoriteListener(album.id)
                        }
                    }
            }
        }
    }

    private fun updateAllActionStates() {
        setLoadingState()
        updateOfflineActionState()
        updateBookletActionState()
    }

    private fun setLoadingState() {
        pageStateMutable.value = 1
    }

    private fun updateBookletActionState() {
        album?.let { album ->
            launch(ioDispatcher) {
                // postValue is used because this runs on ioDispatcher; it posts 1 when a booklet
                // is available and 0 otherwise.
                distinctValueLiveData.postValue(if (bookletDownloadManager.isBookletAvailable(album)) 1 else 0)
            }
        }
    }

    private fun updateOfflineActionState() {
        album?.let { album ->
            if (album.tracks.isNullOrEmpty()) {
                stateMutable.postValue(-1)
            } else {
                launch(ioDispatcher) {
                    val status = coverActionsHelper.offlineStatus(album)
                    withContext(mainDispatcher) {
                        stateMutable.value = status
                    }
                }
            }
        }
    }

    private fun registerFavoriteListener(albumId: String) {
        // Removing the previous observer first keeps repeated emissions or album changes from
        // stacking observers.
        albumFavoriteStateManager.removeObserver(albumListener)
        val listener = object : FavoriteObserver<String>(albumId) {
            override fun onFavoriteChanged(favorite: Boolean) {
                favoriteMutableLiveData.value = favorite
            }
        }
        albumFavoriteStateManager.addObserver(listener)
        albumListener = listener
    }

    override fun onItemCached(item: CacheItem) {
        // Ignores cached items whose id differs from the loaded album's id.
        if (item.id() != album?.id) return

        updateOfflineActionState()
        // In offline-only mode, a forced reload makes the newly cached tracks appear in the
        // filtered list.
        if (configuration.isOfflineOnly()) {
            loadAlbum(true)
        }
    }

    override fun onAlbumCached(albumId: String) {
        if (album?.id == albumId) {
            updateOfflineActionState()
        }
    }

    /**
     * Refreshes on every playlist cache event, with no check on which album is involved.
     */
    override fun onPlaylistCached() {
        updateOfflineActionState()
    }

    override fun onLifeCyclePause() {
        super.onLifeCyclePause()
        // Stops favorite updates while paused; onLifeCycleResume registers a new observer if an
        // album id is known.
        albumFavoriteStateManager.removeObserver(albumListener)
    }

    override fun onLifeCycleResume() {
        super.onLifeCycleResume()
        album?.id?.let {
            registerFavoriteListener(it)
        }
    }
}

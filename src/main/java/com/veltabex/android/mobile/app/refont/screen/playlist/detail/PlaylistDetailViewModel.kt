/*
 * Drives a playlist detail screen: it loads one playlist, keeps its tracks in a TrackFilter and
 * publishes the playlist, tracks, download, cache and favorite state as LiveData. setConfiguration
 * must run before anything that reads playlistId or configuration, because both are lateinit. When
 * shouldAutoLoadTracks is set, loaded tracks are narrowed to those the media cache reports for
 * this playlist; otherwise only counts go to the filter. Further tracks arrive through paged
 * repository calls, and bottom-sheet playlist and track events re-observe the playlist or edit the
 * filter when their id matches.
 */
package com.veltabex.android.mobile.app.refont.screen.playlist.detail

import account.AccountManager
import account.LoggedIn
import account.Subscriber
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bottomsheet.BottomSheetHelper
import cachestatus.CacheStatus
import cachestatus.trackIds
import com.veltabex.android.component.tracking.model.path.toDetailLevel
import com.veltabex.android.component.ui.viewmodel.launchJob
import com.veltabex.android.component.ui.viewmodel.launchTask
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.isOwnedByUser
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.cache.MediaCacheItem
import com.veltabex.android.mobile.app.refont.screen.base.V2ActionStateViewModel
import config.PlaylistConfiguration
import connectivity.ConnectivityManager
import cover.CoverActionsHelper
import event.FavoriteStateEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediacache.AppMediaCache
import mediacache.AppMediaCacheDisplaySettings
import mediacache.MediaDownloader
import playlistevent.PlaylistEventListener
import playlistevent.PlaylistEventSource
import repository.PlaylistRepository
import resource.PlaylistFetchResult
import resource.Resource
import resource.clearValue
import resource.hasResult
import resource.isLoading
import resource.postSuccess
import resource.setResource
import subscription.PlaylistSubscribeStateManager
import trackevent.TrackEventListener
import tracking.Tracking
import trackingevent.playlistTrackingEvent
import tracklist.TrackFilter
import usecase.GetPlaylistDetailUseCase

class PlaylistDetailViewModel(
    private val getPlaylistDetailUseCase: GetPlaylistDetailUseCase,
    private val playlistRepository: PlaylistRepository,
    private val mediaDownloader: MediaDownloader,
    private val coverActionsHelper: CoverActionsHelper,
    private val bottomSheetHelper: BottomSheetHelper,
    private val playlistSubscribeStateManager: PlaylistSubscribeStateManager,
    private val appMediaCacheDisplaySettings: AppMediaCacheDisplaySettings,
    private val accountManager: AccountManager,
    private val tracking: Tracking,
    app: Application,
    appMediaCache: AppMediaCache,
    connectivityManager: ConnectivityManager,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : V2ActionStateViewModel(
    app,
    appMediaCache,
    connectivityManager,
    ioDispatcher,
    mainDispatcher
) {

    /**
     * Reading configuration or playlistId before setConfiguration throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var configuration: PlaylistConfiguration
    private lateinit var playlistId: String
    /**
     * Seeded from the configuration and then replaced by every non-null playlist that
     * observePlaylist collects.
     */
    private var playlist: PlaylistDomain? = null
    /**
     * Selects cache-filtered track mode when true and counts-only mode when false.
     */
    private var shouldAutoLoadTracks: Boolean = false
    private val playlistLiveData = MutableLiveData<Resource<PlaylistDomain?>>()
    private val trackFilter = TrackFilter()
    private val playlistIdLiveData = MutableLiveData<String>()
    private val tracksLiveData = MutableLiveData<Resource<Boolean>>()
    /**
     * Holds the event source name and whether the reported cache resource was a Success.
     */
    private val mediaCacheStatusLiveData = MutableLiveData<Pair<String, Boolean>>()
    private val downloadedLiveData = MutableLiveData(false)
    private val favoriteStateEvents: FavoriteStateEvents<Pair<PlaylistDomain, Boolean>> = FavoriteStateEvents()

    fun getTracksLiveData(): LiveData<Resource<Boolean>> = tracksLiveData

    fun getPlaylistIdLiveData(): LiveData<String> = playlistIdLiveData

    fun getFavoriteStateEvents(): LiveData<Pair<PlaylistDomain, Boolean>> = favoriteStateEvents

    fun getPlaylistLiveData(): LiveData<Resource<PlaylistDomain?>> = playlistLiveData

    fun getTrackFilter(): TrackFilter = trackFilter

    fun getMediaCacheStatusLiveData(): LiveData<Pair<String, Boolean>> = mediaCacheStatusLiveData

    /**
     * In counts-only mode the list is always empty, whatever the display settings hold.
     */
    fun getTracksToDisplay() =
        if (shouldAutoLoadTracks) {
            appMediaCacheDisplaySettings.tracksToDisplay()
        } else {
            emptyList()
        }

    /**
     * Fetches every track, stores the playlist in the media cache in IMPORT mode and starts a
     * silent download only when the cache is not already full.
     */
    fun importPlaylistTracks() {
        // Ignores repeat calls while an import is still running.
        if (tracksLiveData.isLoading()) {
            return
        }

        // Copied into a local so the coroutine works with a non-null value and is not affected if
        // the field changes later.
        val playlist = playlist ?: return

        tracksLiveData.clearValue()
        launchTask(ioDispatcher) {
            val tracks = loadAllTracks()
                .let {
                    when (it) {
                        is PlaylistFetchResult.Success -> {
                            it.value
                        }

                        is PlaylistFetchResult.Error -> {
                            // An error ends the task before anything is stored, so the cache is
                            // untouched.
                            tracksLiveData.postValue(Resource.error(it.throwable))
                            return@launchTask
                        }
                    }
                }
            // Stores the playlist as held in the field, not the copy with freshly fetched tracks.
            val cacheStatus = appMediaCache().storePlaylist(playlist, CacheMode.IMPORT)

            val isFullyCached = cacheStatus == CacheStatus.FULLY_CACHED
            // Success is posted whether or not the tracks still need downloading.
            tracksLiveData.postSuccess(true)
            if (!isFullyCached) {
                // The download and the tracking event both use the complete fetched track list.
                mediaDownloader.download(playlist.copy(tracks = tracks), showPopup = false)
                tracking.track(
                    playlistTrackingEvent(playlist, configuration.trackingPath.toDetailLevel())
                )
            }
        }
    }

    fun setConfiguration(configuration: PlaylistConfiguration) {
        this.configuration = configuration
        // On a repeat call an already loaded playlist is kept rather than reset to the
        // configuration's copy.
        this.playlist = this.playlist ?: configuration.playlist
        playlistId = configuration.playlist.id
        shouldAutoLoadTracks = configuration.autoLoadTracks
        this.configuration = configuration
    }

    fun getDownloadedLiveData(): LiveData<Boolean> {
        return downloadedLiveData
    }

    fun postFavoriteState(favorite: Boolean = false) {
        playlist?.let {
            favoriteStateEvents.setValue(it to favorite)
        }
    }

    fun updateSubscriptionState() {
        playlist?.let {
            playlistSubscribeStateManager.toggleSubscription(it, configuration.trackingPath.toDetailLevel())
        }
    }

    /**
     * Needs a playlist, either from the configuration or from an earlier load; with none it does
     * nothing.
     */
    override fun onFirstLoad() {
        val playlist = playlist ?: return
        if (shouldAutoLoadTracks) {
            reloadPlaylistWithTracks()
        }
        publishTrackCount(playlist)
    }

    /**
     * Ignores cache changes for other playlists, clears the cached count and then reloads the
     * cache-filtered tracks.
     */
    override fun onMediaCacheItemChanged(item: MediaCacheItem) {
        if (item.playlistId != playlistId) {
            return
        }
        cacheCountLiveData().value = 0
        if (shouldAutoLoadTracks) {
            reloadPlaylistWithTracks()
        }
    }

    fun startPlaylistCache() {
        scope().launch {
            appMediaCache().cachePlaylist(CacheMode.IMPORT, playlistId)
        }
    }

    /**
     * Without force, a playlist result that is already present is reused; with force, state is
     * reset and the flow is collected again.
     */
    fun observePlaylist(force: Boolean) {
        if (!force && playlistLiveData.hasResult()) {
            return
        }
        resetState()
        playlistLiveData.clearValue()
        launchJob {
            getPlaylistDetailUseCase.observePlaylist(playlistId, shouldAutoLoadTracks)
                .flowOn(ioDispatcher)
                .map { it.applyTrackCache() }
                .collect { resource ->
                    resource.data?.let {
                        // Each emitted playlist becomes the current one, so later actions work on
                        // the newest data.
                        playlist = it
                        if (shouldAutoLoadTracks) {
                            trackFilter.setPlaylist(it)
                            // An empty or null track list leaves the filter's tracks as they were.
                            if (it.tracks?.isNotEmpty() == true) {
                                trackFilter.loadTracks(it)
                            }
                        } else {
                            trackFilter.setPlaylistCounts(it)
                        }
                        onPlaylistLoaded(it)
                    }
                    // The resource is published even when its data is null, so loading and error
                    // states still reach observers.
                    playlistLiveData.setResource(resource)
                }
        }
    }

    // Keeps only the playlist tracks that are present in the media cache.
    private suspend fun Resource<PlaylistDomain?>.applyTrackCache(): Resource<PlaylistDomain?> {
        // Returns the playlist unchanged when it is null or tracks are not auto-loaded. With no
        // cache status the tracks become empty. For tracks a, b, c and cached ids {b}, the result
        // holds only b.
        return map {
            if (it == null || !shouldAutoLoadTracks) {
                return@map it
            }
            val status = appMediaCache().getCacheStatus(playlistIds = listOf(playlistId))
                .firstOrNull()
            val tracks =
                if (status == null) {
                    emptyList()
                } else {
                    it.tracks?.filter { track -> status.trackIds().contains(track.id) }
                }
            it.copy(tracks = tracks)
        }
    }

    /**
     * Unregisters the listeners added in init so the helper stops calling into a cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        bottomSheetHelper.removePlaylistEventListener(playlistEventListener)
        bottomSheetHelper.removeTrackEventListener(trackEventListener)
    }

    /**
     * Loads the next page, using the current track count as the offset and TRACK_LIMIT as the
     * size. With 200 loaded, it asks for offset 200 and limit 200.
     */
    fun fetchTracks() {
        if (trackFilter.isLoaded()) {
            return
        }
        trackFilter.setLoading(true)
        launchTask {
            val result = withContext(ioDispatcher) {
                playlistRepository.getPlaylistTracks(
                    playlistId,
                    trackFilter.tracks().size,
                    TRACK_LIMIT
                )
            }
            when (result) {
                is PlaylistFetchResult.Error -> {
                    // On failure only the loading flag is cleared, so a later call can retry the
                    // same offset.
                    trackFilter.setLoading(false)
                }

                is PlaylistFetchResult.Success -> {
                    trackFilter.appendPage(false, result.value.tracks)
                }

                else -> Unit
            }
        }
    }

    /**
     * The first query fetches a page before filtering; fetchTracks returns at once when the filter
     * is already loaded.
     */
    fun filterTracks(query: String) {
        if (!trackFilter.hasFilter()) {
            fetchTracks()
        }
        trackFilter.setFilter(query)
    }

    private suspend fun loadAllTracks() = playlistRepository.getAllTracks(playlistId)

    private val playlistEventListener = object : PlaylistEventListener {
        override fun onPlaylistDownloaded(id: String) {
            if (playlistId == id) {
                downloadedLiveData.value = true
            }
        }

        override fun onPlaylistUpdated(id: String) {
            if (playlistId == id) {
                observePlaylist(true)
            }
        }

        override fun onPlaylistModified(id: String) {
            if (playlistId == id) {
                observePlaylist(true)
            }
        }

        // The parameter shadows the field, so the field is read through the outer class.
        override fun onMediaCacheStatus(playlistId: String, resource: Resource<*>, source: PlaylistEventSource) {
            if (playlistId != this@PlaylistDetailViewModel.playlistId) {
                return
            }
            // Loading and Error both give false; only Success gives true.
            mediaCacheStatusLiveData.value = when (resource) {
                is Resource.Error -> source.name to false
                is Resource.Loading -> source.name to false
                is Resource.Success -> source.name to true
            }
        }

        override fun onPlaylistTracksChanged(id: String) {
            if (playlistId == id) {
                observePlaylist(true)
            }
        }

        // The received id is checked against the current playlistId to mark the filter stale, and
        // it is then published. The playlistId field itself is not changed here.
        override fun onPlaylistIdChanged(id: String) {
            updatePlaylistId(id)
            playlistIdLiveData.value = id
        }
    }

    private val trackEventListener = object : TrackEventListener {
        override fun onTrackRemoved(playlistId: String, trackId: String) {
            if (playlistId == this@PlaylistDetailViewModel.playlistId) {
                trackFilter.removeTrack(trackId)
            }
        }
    }

    /**
     * Placed after both listener properties, which initialize in declaration order, so they are
     * already set when registered.
     */
    init {
        bottomSheetHelper.addPlaylistEventListener(playlistEventListener)
        bottomSheetHelper.addTrackEventListener(trackEventListener)
    }

    private fun updatePlaylistId(oldId: String) {
        if (oldId != playlistId) {
            return
        }
        trackFilter.setStale(true)
    }

    /**
     * On a fetch error it falls back to any data the error carries; with neither value it stops.
     * It filters to cached tracks the same way applyTrackCache does.
     */
    private fun reloadPlaylistWithTracks() {
        launchJob {
            val playlist = withContext(ioDispatcher) {
                when (val result = getPlaylistDetailUseCase.getPlaylist(playlistId)) {
                    is PlaylistFetchResult.Success -> result.value
                    is PlaylistFetchResult.Error -> result.data
                }
            } ?: return@launchJob
            val status = appMediaCache().getCacheStatus(playlistIds = listOf(playlistId))
                .firstOrNull()
            val cachedTracks =
                if (status == null) {
                    emptyList()
                } else {
                    playlist.tracks?.filter { track ->
                        status.trackIds().contains(track.id)
                    }
                }
            trackFilter.loadTracks(playlist.copy(tracks = cachedTracks))
        }
    }

    /**
     * The count is computed inside scope() and written to LiveData on mainDispatcher, since
     * setting value requires the main thread.
     */
    private fun publishTrackCount(playlist: PlaylistDomain) {
        scope().launch {
            val count = coverActionsHelper.countCachedTracks(playlist)
            withContext(mainDispatcher) {
                cacheCountLiveData().value = count
            }
        }
    }

    /**
     * Counts are published only when the playlist has at least one track.
     */
    private fun onPlaylistLoaded(playlist: PlaylistDomain) {
        updateEditableState(playlist)
        if (playlist.tracks?.isNotEmpty() == true) {
            publishTrackCount(playlist)
            setInitialCounts()
        }
    }

    /**
     * Only the owner's view is changed; for other users editableLiveData keeps its earlier value.
     */
    private fun updateEditableState(playlist: PlaylistDomain) {
        val user = when (val state = accountManager.userState().value) {
            is LoggedIn -> state.user
            is Subscriber -> state.user
            else -> null
        }
        if (playlist.isOwnedByUser(user?.id)) {
            // A null flag counts as allowing edits. With isCollaborative false and isPublic null,
            // the result is true.
            editableLiveData().value = playlist.isCollaborative != false || playlist.isPublic != false
        }
    }

    private fun setInitialCounts() {
        totalCountLiveData().value = 1
        displayCountLiveData().value = 1
    }

    companion object {
        /**
         * Page size for fetchTracks.
         */
        private const val TRACK_LIMIT = 200
    }
}

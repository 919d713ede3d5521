/*
 * Drives a playlist detail screen: it loads a playlist through the use case, publishes it as
 * LiveData and feeds its tracks into trackStore, which later pages are appended to.
 * applyConfiguration must run before anything else, since it sets the lateinit playlistId that
 * fetching, paging, deleting and every listener callback read. For editable playlists the loaded
 * tracks are narrowed to those found in the app media cache, so cache events trigger a forced
 * reload. Importing gathers the complete track list, marks the playlist for import in the cache
 * and starts a download unless it is already fully cached.
 */
package com.veltabex.music.refont.screen.playlist.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.common.livedata.SingleLiveEvent
import com.veltabex.common.network.ConnectivityChecker
import com.veltabex.domain.entity.cache.CacheMode
import com.veltabex.domain.entity.playlist.Playlist
import com.veltabex.domain.model.track.Track
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.domain.resource.Resource
import com.veltabex.domain.usecase.GetPlaylistDetailUseCase
import com.veltabex.music.VeltabexApp
import com.veltabex.music.core.library.subscription.playlist.PlaylistSubscribeStateManager
import com.veltabex.music.core.media.AppMediaCache
import com.veltabex.music.core.media.MediaDownloader
import com.veltabex.music.core.media.model.CachedPlaylistState
import com.veltabex.music.core.media.model.trackIdsOf
import com.veltabex.music.helper.cover.CoverActionsHelper
import com.veltabex.music.helper.livedata.isLoading
import com.veltabex.music.helper.livedata.isPending
import com.veltabex.music.helper.livedata.reset
import com.veltabex.music.helper.livedata.setFlag
import com.veltabex.music.helper.livedata.setPlaylist
import com.veltabex.music.helper.livedata.updateResource
import com.veltabex.music.navigation.screen.playlist.PlaylistConfiguration
import com.veltabex.music.refont.screen.base.V2ActionStateViewModel
import com.veltabex.music.refont.screen.base.executeAsync
import com.veltabex.music.refont.screen.base.executeSafely
import com.veltabex.music.ui.widget.bottomsheet.BottomSheetHelper
import com.veltabex.music.ui.widget.bottomsheet.playlist.PlaylistEventListener
import com.veltabex.music.ui.widget.bottomsheet.playlist.PlaylistSource
import com.veltabex.music.ui.widget.bottomsheet.track.BottomSheetListener
import com.veltabex.player.cache.model.CacheItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaylistDetailViewModel(
  private val getPlaylistDetailUseCase: GetPlaylistDetailUseCase,
  private val playlistRepository: PlaylistRepository,
  private val mediaDownloader: MediaDownloader,
  private val coverActionsHelper: CoverActionsHelper,
  private val bottomSheetHelper: BottomSheetHelper,
  private val playlistSubscribeStateManager: PlaylistSubscribeStateManager,
  app: VeltabexApp,
  appMediaCache: AppMediaCache,
  connectivityManager: ConnectivityChecker,
  ioDispatcher: CoroutineDispatcher,
  mainDispatcher: CoroutineDispatcher
) : V2ActionStateViewModel(app, appMediaCache, bottomSheetHelper, connectivityManager, ioDispatcher, mainDispatcher) {

  companion object {
    /**
     * Number of tracks asked for per page in fetchMore. The offset is the count already held in
     * trackStore.
     */
    private const val PAGE_SIZE = 200
  }

  val trackStore = TrackStore()

  private lateinit var playlistId: String
  /**
   * Last playlist received or handed in by configuration. Import, shuffle, subscribe and cover
   * import all act on it and do nothing while it is null.
   */
  private var currentPlaylist: Playlist? = null
  /**
   * When true, fetched playlists are filtered to cached tracks and onItemCached forces a refetch.
   */
  private var isEditable = false

  private val playlistLiveData = MutableLiveData<Resource<Playlist>>()
  private val playlistIdLiveData = MutableLiveData<String>()
  private val importResultLiveData = MutableLiveData<Resource<Boolean>>()
  private val toastLiveData = MutableLiveData<Pair<String, Boolean>>()
  private val shuffleStateLiveData = MutableLiveData(false)

  private val shuffleEventLiveData = SingleLiveEvent<Pair<Playlist, Boolean>>()

  val shufflePlaylistEvents: LiveData<Pair<Playlist, Boolean>> get() = shuffleEventLiveData

  val toastEvents: LiveData<Pair<String, Boolean>> by ::toastLiveData
  val importResult: LiveData<Resource<Boolean>> by ::importResultLiveData
  val playlistIdStream: LiveData<String> by ::playlistIdLiveData
  val playlistStream: LiveData<Resource<Playlist>> by ::playlistLiveData
  val shuffleState: LiveData<Boolean> by ::shuffleStateLiveData

  private fun resetImportState() {
    pageStateLiveData.value = 1
    actionLiveData.value = 1
  }

  private fun onPlaylistReceived(playlist: Playlist) {
    updateStateFromPlaylist(playlist)
    if (!playlist.tracks.isNullOrEmpty()) {
      startCoverImport(playlist)
      resetImportState()
    }
  }

  private fun startCoverImport(playlist: Playlist) {
    viewModelScope.launch {
      val stateCode = coverActionsHelper.importCovers(playlist)
      withContext(mainDispatcher) { stateLiveData.value = stateCode }
    }
  }

  private fun updateStateFromPlaylist(playlist: Playlist) {
    if (playlist.isUpdatable) {
      // Only an explicit false for both flags gives 0. A null counts as not false, so isPublic =
      // null with isCollaborative = false gives 1.
      val visibilityState = if (playlist.isPublic == false && playlist.isCollaborative == false) 0 else 1

      visibilityStateLiveData.value = visibilityState
    }
  }

  private fun onPlaylistChanged(playlistId: String) {
    // Events for other playlists are ignored. This also reads the lateinit id, so it needs
    // applyConfiguration first.
    if (playlistId != this.playlistId) return

    trackStore.invalidate(clearTracks = true)
  }

  override fun onItemCached(item: CacheItem) {
    // Update the cache state view
    if (item.id != playlistId) return

    // The reload runs only for editable playlists, because their visible track list is derived
    // from what is cached and has just changed.
    stateLiveData.value = 0

    if (isEditable) {
      fetchPlaylist(true)
    }
  }

  fun deleteFromOfflineLibrary() {
    viewModelScope.launch {
      appMediaCache.deletePlaylist(CacheMode.IMPORT, playlistId)
    }
  }

  fun fetchPlaylist(force: Boolean) {
    // A non-forced call is dropped while a load is already running. Callbacks pass true so they
    // always restart the load.
    if (!force && playlistLiveData.isLoading()) return

    clearState()
    // Shows the last known playlist straight away, before the use case emits.
    playlistLiveData.setPlaylist(currentPlaylist)

    executeAsync {
      getPlaylistDetailUseCase.execute(playlistId)
        .flowOn(ioDispatcher)
        .map { resource ->
          if (!isEditable) return@map resource

          // Example: tracks A, B, C with cached ids {A, C} give A, C. If the cache has no entry
          // for this id, the track list becomes empty rather than unfiltered.
          resource.transform { playlist ->
            if (playlist == null) return@transform null

            // Filter tracks that are cached
            val playlists = appMediaCache.findCachedPlaylists(ids = listOf(playlist.id))

            val cachedTracks = playlists.firstOrNull()

            val availableTracks: List<Track> = if (cachedTracks != null) {
              val trackIds = trackIdsOf(cachedTracks)

              playlist.tracks?.filter { track -> trackIds.contains(track.id) } ?: emptyList()
            } else emptyList()

            playlist.copy(tracks = availableTracks)
          }
        }
        .collect { playlistResource ->
          playlistResource.data?.let { playlist ->
            currentPlaylist = playlist

            trackStore.setPlaylist(playlist)

            // An empty or null track list leaves the tracks already in trackStore unchanged.
            if (!playlist.tracks.isNullOrEmpty()) {
              trackStore.setTracks(playlist.tracks ?: emptyList())
            }

            onPlaylistReceived(playlist)
          }

          // Always update result, including error
          playlistLiveData.updateResource(playlistResource)
        }
    }
  }

  /**
   * Suspends until every track is available. If trackStore has loaded everything it returns those
   * tracks. Otherwise it asks the repository for the rest, starting at the loaded count, and
   * prepends the loaded tracks.
   */
  suspend fun fetchAllTracks(): Resource<List<Track>> {
    val loadedTracks = trackStore.tracks()

    // All the available tracks are loaded
    if (trackStore.isLoaded()) {
      return Resource.success(loadedTracks)
    }

    // Example: with 200 tracks held, loading starts at offset 200, and the result is those 200
    // followed by whatever the repository returns. A null list adds nothing, and an error resource
    // passes through the map.
    return playlistRepository.loadTracks(playlistId, loadedTracks.size, forceLocal = false).map { tracks ->
      with(mutableListOf<Track>()) {
        addAll(loadedTracks)

        if (tracks != null) {
          addAll(tracks)
        }

        return@map this
      }
    }
  }

  fun fetchMore() {
    // Guards against overlapping page requests, since the offset is read from the current track
    // count.
    if (trackStore.isFetching()) return

    trackStore.setLoading(true)

    executeSafely {
      playlistRepository.tracksPaged(playlistId, trackStore.tracks().size, PAGE_SIZE)
        .flowOn(ioDispatcher)
        .collect {
          // Only an error clears the loading flag here. Successful pages are handed to
          // appendTracks.
          if (it is Resource.ResourceError2) {
            trackStore.setLoading(false)
          }

          it.data?.let { pageResource ->
            trackStore.appendTracks(forceUpdate = false, newTracks = pageResource.items)
          }
        }
    }
  }

  fun setFilter(filter: String) {
    // Filtering works on tracks held in memory, so a page request is started first while the list
    // is incomplete.
    if (!trackStore.isLoaded()) {
      fetchMore()
    }

    trackStore.setFilter(filter)
  }

  fun importPlaylist() {
    // Prevents a second import while one is still pending.
    if (importResultLiveData.isPending) return

    currentPlaylist?.let { playlist ->
      importResultLiveData.reset()

      // Runs on the IO dispatcher, which is why the result is sent with postValue instead of a
      // direct assignment.
      executeSafely(ioDispatcher) {
        val tracksResource = fetchAllTracks()

        if (tracksResource is Resource.ResourceError2) {
          importResultLiveData.postValue(Resource.error(tracksResource.exception))
        } else {
          val tracks = tracksResource.data ?: emptyList()

          // The cache is marked for import before any download. The success flag is set once this
          // returns, without waiting for the download.
          val cacheState = appMediaCache.cacheForImport(playlist, CacheMode.IMPORT)
          val isFullyCached = cacheState == CachedPlaylistState.FULLY_CACHED
          importResultLiveData.setFlag(true)

          // The playlist is fully cached, already download, don't be necessary to download again
          if (!isFullyCached) {
            // Uses the full list from fetchAllTracks, because currentPlaylist may hold only the
            // first pages or the cache-filtered tracks.
            val targetPlaylist = playlist.copy(tracks = tracks)

            mediaDownloader.download(targetPlaylist, forceDownload = false)
          }
        }
      }
    }
  }

  override fun onPlaylistCached() {
    currentPlaylist?.let {
      startCoverImport(it)
    }
  }

  fun applyConfiguration(configuration: PlaylistConfiguration) {
    // A playlist already received from a fetch is not replaced by the one carried in the
    // configuration.
    if (currentPlaylist == null) {
      currentPlaylist = configuration.playlist
    }

    this.playlistId = configuration.playlist.id
    this.isEditable = configuration.isEditable
  }

  fun emitShuffle(shuffleOn: Boolean = false) {
    currentPlaylist?.let {
      shuffleEventLiveData.value = Pair(it, shuffleOn)
    }
  }

  private val bottomSheetListener = object : PlaylistEventListener {
    override fun onPlaylistCacheStateChanged(playlistId: String, resource: Resource<Boolean>, source: PlaylistSource) {
      // ResourceLoading maps to true, and both error types map to false. The name of the source
      // goes along with the flag.
      toastLiveData.value = when (resource) {
        is Resource.ResourceLoading -> Pair(source.name, true)
        is Resource.ResourceError -> Pair(source.name, false)
        is Resource.ResourceError2 -> Pair(source.name, false)
      }
    }

    // Updates, syncs and refreshes of the shown playlist each force a reload, bypassing the
    // loading guard.
    override fun onPlaylistUpdated(playlistId: String) {
      if (playlistId == this@PlaylistDetailViewModel.playlistId) {
        fetchPlaylist(true)
      }
    }

    override fun onPlaylistSynced(playlistId: String) {
      if (playlistId == this@PlaylistDetailViewModel.playlistId) {
        fetchPlaylist(true)
      }
    }

    override fun onPlaylistRefreshed(playlistId: String) {
      if (playlistId == this@PlaylistDetailViewModel.playlistId) {
        fetchPlaylist(true)
      }
    }

    override fun onPlaylistRemoved(playlistId: String) {
      if (playlistId == this@PlaylistDetailViewModel.playlistId) {
        // Only the shown playlist changes this flag, and it is set to true.
        shuffleStateLiveData.value = true
      }
    }

    override fun onPlaylistIdChanged(playlistId: String) {
      // The id passed in is compared with the current one before trackStore is cleared, and it is
      // then published to observers.
      this@PlaylistDetailViewModel.onPlaylistChanged(playlistId)

      playlistIdLiveData.value = playlistId
    }
  }

  private val trackActionListener = object : BottomSheetListener {

    override fun onTrackRemoved(playlistId: String, trackId: String) {
      // Only the shown playlist's store is changed, so removals from other playlists leave this
      // list unaffected.
      if (playlistId == this@PlaylistDetailViewModel.playlistId) {
        trackStore.removeTrack(trackId)
      }
    }
  }

  init {
    bottomSheetHelper.f(bottomSheetListener)
    bottomSheetHelper.g(trackActionListener)
  }

  /**
   * The same listener instances handed over in init are passed again here, which is why they are
   * kept in fields instead of being created inline.
   */
  override fun onCleared() {
    super.onCleared()

    bottomSheetHelper.i(bottomSheetListener)
    bottomSheetHelper.j(trackActionListener)
  }

  fun subscribeToPlaylist() {
    // Does nothing until a playlist has been configured or fetched.
    currentPlaylist?.let { playlist ->
      playlistSubscribeStateManager.subscribe(playlist)
    }
  }
}

/*
 * Backs a playlist detail screen. It loads the playlist's tracks in pages of 200, can narrow them
 * to tracks already in the offline media cache, and exposes the playlist, the paged list, similar
 * playlists, import progress and cover action states as LiveData. initParams must be called before
 * fetch or any bottom-sheet callback, because they read the lateinit playlist and would throw
 * otherwise. fetch loads the first page and then starts the similar-playlist request and the cover
 * action states; fetchMore, filterTracks and import extend the list held in playlistItemsLiveData.
 * Observers registered with bottomSheetHelper turn refresh, delete, filter and busy events into
 * updates of these LiveData.
 */
package com.veltabex.music.screen.playlist.detail

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.isPublic
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.managers.state.playlist.PlaylistSubscribeStateManager
import com.veltabex.music.feature.mediacache.AppMediaCache
import com.veltabex.music.feature.mediacache.AppMediaDownloader
import com.veltabex.music.feature.mediacache.CacheStatus
import com.veltabex.music.feature.mediacache.model.getTrackIds
import com.veltabex.music.screen.cover.ActionStateViewModel
import com.veltabex.music.screen.cover.CoverActionsHelper
import com.veltabex.music.screen.options.BottomSheetHelper
import com.veltabex.music.screen.options.playlist.PlaylistOperationSource
import com.veltabex.music.screen.options.playlist.PlaylistOptionsObserver
import com.veltabex.music.screen.options.track.TrackBottomSheetCallback
import com.veltabex.music.screen.utils.hasValue
import com.veltabex.music.screen.utils.isFresh
import com.veltabex.music.screen.utils.isLoading
import com.veltabex.music.screen.utils.setError
import com.veltabex.music.screen.utils.setLoading
import com.veltabex.music.screen.utils.setResource
import com.veltabex.music.screen.utils.setSuccess
import com.veltabex.music.utils.livedata.SingleEventLiveData
import com.veltabex.player.cache.model.CacheMode
import com.veltabex.player.settings.PlayerFormatSettingsManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

class PlaylistDetailViewModel(
    private val playlistRepository: PlaylistRepository,
    private val mediaDownloader: AppMediaDownloader,
    @Suppress("unused")
    private val playerFormatSettingsManager: PlayerFormatSettingsManager,
    private val coverActionsHelper: CoverActionsHelper,
    private val bottomSheetHelper: BottomSheetHelper,
    private val playlistSubscribeStateManager: PlaylistSubscribeStateManager,
    app: VeltabexApp,
    appMediaCache: AppMediaCache,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : ActionStateViewModel(app, appMediaCache, bottomSheetHelper, ioDispatcher, mainDispatcher) {

    /**
     * Replaced by each non-null playlist that fetch receives, so later calls use the loaded copy
     * rather than the one passed to initParams.
     */
    private lateinit var playlist: Playlist
    /**
     * When true, fetch keeps only tracks found in the media cache entry for this playlist.
     */
    private var importedTracksOnly = false

    val playlistItemsLiveData = PlaylistItemLiveData()

    private val playlistData = MutableLiveData<Resource<Playlist>>()
    private val similarPlaylistsData = MutableLiveData<Resource<List<Playlist>>>()

    private val onPlaylistTracksFiltered = MutableLiveData<String>()

    private val importAllTrackData = MutableLiveData<Resource<Boolean>>()
    private val playlistOperationData = MutableLiveData<Pair<String, Boolean>>() // Pair(source name, isBusy)

    /**
     * Starts false and is set to true only when the bottom sheet reports that this playlist was
     * deleted.
     */
    private val isPlaylistDeleted = MutableLiveData(false)

    private val playAction = SingleEventLiveData<Pair<Playlist, Boolean>>()

    private val playlistOptionsObserver = object : PlaylistOptionsObserver {
        override fun onPlaylistRefresh(playlistId: String) {
            if (playlist.id == playlistId) {
                fetch(true)
            }
        }

        override fun onPlaylistDeleted(playlistId: String) {
            if (playlist.id == playlistId) {
                isPlaylistDeleted.value = true
            }
        }

        // Unlike the other callbacks, this one does not compare ids itself: showFilter ignores
        // other playlists, but onPlaylistTracksFiltered is set for any id.
        override fun onPlaylistReplaced(playlistId: String) {
            showFilter(playlistId)
            onPlaylistTracksFiltered.value = playlistId
        }

        override fun onPlaylistUpdated(playlistId: String) {
            if (playlist.id == playlistId) {
                fetch(true)
            }
        }

        // playlistId is not checked, so an operation on any playlist updates the busy state, keyed
        // only by the source name.
        override fun onPlaylistOperation(playlistId: String, resource: Resource<Boolean>, source: PlaylistOperationSource) {
            when (resource) {
                is Resource.Progress -> playlistOperationData.value = Pair(source.name, true)
                is Resource.Success,
                is Resource.Failure -> playlistOperationData.value = Pair(source.name, false)
            }
        }
    }

    private val trackBottomSheetCallback = object : TrackBottomSheetCallback {
        // Removes the track from the shown list only when it was removed from this playlist.
        override fun onTrackRemoved(playlistId: String, trackId: String) {
            if (playlistId == playlist.id) {
                playlistItemsLiveData.removeTrack(trackId)
            }
        }
    }

    fun getPlaylistOperationData(): LiveData<Pair<String, Boolean>> = playlistOperationData
    fun isPlaylistDeleted(): LiveData<Boolean> = isPlaylistDeleted
    fun getPlayAction(): LiveData<Pair<Playlist, Boolean>> = playAction
    fun getPlaylistData(): LiveData<Resource<Playlist>> = playlistData
    fun getOnPlaylistTracksFiltered(): LiveData<String> = onPlaylistTracksFiltered

    init {
        // Both observers are removed again in onCleared, so the helper keeps no reference to this
        // ViewModel after it is cleared.
        bottomSheetHelper.addObserver(playlistOptionsObserver)
        bottomSheetHelper.addObserver(trackBottomSheetCallback)
    }

    override fun onCleared() {
        super.onCleared()
        bottomSheetHelper.removeObserver(playlistOptionsObserver)
        bottomSheetHelper.removeObserver(trackBottomSheetCallback)
    }

    override fun onOwnedTrackCached() {
        // A newly cached owned track recomputes the import count shown in the play action state.
        fetchCoverImportActionState(playlist)
    }

    override fun onOwnedTrackUnCached() {
        // LiveData.value may only be set on the main thread, hence the mainDispatcher launch.
        coroutineScope.launch(mainDispatcher) {
            getCoverPlayActionStateData().value = 0
        }
    }

    fun initParams(playlist: Playlist, importedTracksOnly: Boolean) {
        this.playlist = playlist
        this.importedTracksOnly = importedTracksOnly
    }

    /**
     * Without force and with a value already loaded, nothing is reloaded. If that value is fresh,
     * similar playlists are requested, though only when none are loaded yet, because force is
     * false. A loaded value that is not fresh returns with no request at all.
     */
    fun fetch(force: Boolean) {
        if (!force && playlistData.hasValue()) {
            if (playlistData.isFresh()) {
                // don't fetch playlist
                // fetch similar if needed
                fetchSimilarPlaylist(force)
            }
            return
        }

        // Shows Loading with the current playlist as placeholder data; owned ids are added again
        // from the loaded items on success.
        onOwnedTrackCachedReset()
        playlistData.setLoading(playlist)
        addDisposable {
            // First page only: offset 0, up to 200 tracks. fetchMore continues from the current
            // item count.
            playlistRepository.getPlaylistDetail(playlist.id, 0, 200, importedTracksOnly)
                .subscribeOn(Schedulers.io())
                .map { res ->
                    val data = res.toData()
                    if (data != null) {
                        var playlist2 = data
                        // Applied to every emission, whether Progress, Success or Failure, so the
                        // resource kind is kept while its data is narrowed to cached tracks. The
                        // suspend filter is bridged with runBlocking inside this map, which
                        // runs on the io thread, before observeOn(main).
                        if (importedTracksOnly) {
                            // keep only the cached tracks
                            playlist2 = runBlocking { (data as Playlist).filtered() }
                        }
                        when (res) {
                            is Resource.Progress -> Resource.loading(playlist2)
                            is Resource.Success -> Resource.success(playlist2)
                            is Resource.Failure -> Resource.failure(res.throwable, playlist2)
                        }
                    } else {
                        // A resource without data passes through unchanged, so it reaches
                        // setResource without touching the stored playlist.
                        res
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    val playlistFromWs = res.toData()

                    if (playlistFromWs != null) {
                        playlist = playlistFromWs
                        playlistItemsLiveData.setPlaylist(playlistFromWs)

                        // An empty or null track list skips the owned ids and the similar-playlist
                        // request, so that section stays unloaded for empty playlists.
                        if (!playlistFromWs.tracks.isNullOrEmpty()) {
                            addOwnedTrackIds(playlistItemsLiveData.items().map { it.id })
                            fetchSimilarPlaylist(force)
                        }

                        fetchCoverActionState(playlistFromWs)
                    }

                    // The resource is published only after playlist and the list have been
                    // updated.
                    playlistData.setResource(res)
                }, { error ->
                    playlistData.setError(error)
                })
        }
    }

    private fun fetchCoverActionState(playlist: Playlist) {
        // Share state is set for any playlist; import count and the booklet and import actions are
        // set only when it has tracks.
        fetchCoverShareFavoriteActionState(playlist)
        if (!playlist.tracks.isNullOrEmpty()) {
            fetchCoverImportActionState(playlist)
            enablePlayShuffleActions()
        }
    }

    fun fetchMore() {
        // The fetching flag stops overlapping page requests; the error handler clears it so a
        // later call can try again.
        if (playlistItemsLiveData.isFetching()) {
            return
        }
        playlistItemsLiveData.setFetching(true)
        addDisposable {
            // Requests the next page at an offset equal to the loaded count, e.g. 200 items loaded
            // gives offset 200 and limit 200.
            playlistRepository.getPlaylistDetail(
                playlist.id,
                playlistItemsLiveData.items().size,
                200
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    playlistItemsLiveData.update(false, res.tracks ?: emptyList<Track>())
                    // Registers the ids of all loaded items, not only the new page.
                    addOwnedTrackIds(playlistItemsLiveData.items().map { it.id })
                }, {
                    playlistItemsLiveData.setFetching(false)
                })
        }
    }

    fun play(shuffleOn: Boolean = false) {
        playAction.value = playlist to shuffleOn
    }

    private fun showFilter(playlistId: String) {
        if (playlistId != playlist.id) {
            return
        }
        playlistItemsLiveData.setFilterVisible(true)
    }

    fun filterTracks(filter: String) {
        // Starts loading the next page when the list is incomplete, then applies the filter at
        // once to the items already loaded.
        if (!playlistItemsLiveData.isFullyFetched()) {
            fetchMore()
        }
        playlistItemsLiveData.updateFilter(filter)
    }

    /**
     * Mutates the receiver's tracks in place and returns the same object. Example: tracks [a, b,
     * c] with cached ids {b} become [b]. When there is no cached entry for this id, the tracks
     * stay unchanged.
     */
    @WorkerThread
    private suspend fun Playlist.filtered(): Playlist {
        // Keep only cached tracks
        val cachedPlaylist = appMediaCache.getCachedPlaylists(playlistIds = listOf(id)).firstOrNull()
        if (cachedPlaylist != null) {
            val cachedTracksIds = cachedPlaylist.getTrackIds()
            tracks = tracks?.filter { cachedTracksIds.contains(it.id) }
        }
        return this
    }

    fun togglePlaylist() {
        playlistSubscribeStateManager.toggle(playlist)
    }

    fun getImportAllTrackData(): LiveData<Resource<Boolean>> = importAllTrackData

    /**
     * Ignored while a previous import is still loading. Once all tracks are loaded, the cache
     * imports the playlist. FULLY_CACHED ends the chain; any other status puts the full list on
     * playlist and launches a download. The Completable completes once the download is launched,
     * so success means the download started, not that it finished.
     */
    fun import() {
        if (importAllTrackData.isLoading()) {
            return
        }

        addDisposable {
            importAllTrackData.setLoading()
            fetchAllTracks()
                .map { tracks ->
                    val fullyImported = runBlocking {
                        // runBlocking bridges the suspend call; this map runs on the io scheduler
                        // chosen by subscribeOn below.
                        appMediaCache.cachePlaylist(playlist, CacheMode.IMPORT) == CacheStatus.FULLY_CACHED
                    }
                    fullyImported to tracks
                }
                .flatMapCompletable { (isFullyImported, tracks) ->
                    if (isFullyImported) {
                        Completable.complete()
                    } else {
                        playlist.tracks = tracks
                        Completable.fromCallable {
                            coroutineScope.launch {
                                mediaDownloader.download(playlist, force = false)
                            }
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    importAllTrackData.setSuccess(true)
                }, {
                    importAllTrackData.setError(it)
                })
        }
    }

    /**
     * Returns the loaded items when the list is complete. Otherwise it concatenates them with the
     * repository's remaining tracks from offset currentTracks.size, flattens everything into one
     * list and stores it. Example: 200 loaded plus a remaining stream of 150 gives 350 items.
     */
    private fun fetchAllTracks(): Single<List<Track>> {
        val currentTracks = playlistItemsLiveData.items()
        return if (playlistItemsLiveData.isFullyFetched()) {
            Single.just(currentTracks)
        } else {
            val observable = Flowable.concat(
                Flowable.just(currentTracks),
                playlistRepository.getPlaylistTracks(playlist.id, currentTracks.size)
            )
            observable.flatMap { Flowable.fromIterable(it) }
                .toList()
                .doOnSuccess { tracks ->
                    playlistItemsLiveData.setItems(tracks)
                }
        }
    }

    private fun fetchCoverShareFavoriteActionState(playlist: Playlist) {
        // Manage owned playlist
        if (playlist.ownedByUser) {
            // Only owned playlists set share state: 1 when the playlist is not public, 0 when it
            // is; for other playlists the state is left as it was.
            getCoverShareActionStateData().value = if (!isPublic(playlist)) 1 else 0
        }
    }

    private fun fetchCoverImportActionState(playlist: Playlist) {
        // The count is computed inside coroutineScope, and the dispatcher switches to
        // mainDispatcher only to set the value.
        coroutineScope.launch {
            val count = coverActionsHelper.getImportCount(playlist)
            withContext(mainDispatcher) {
                getCoverPlayActionStateData().value = count
            }
        }
    }

    private fun enablePlayShuffleActions() {
        // Both the booklet and the import action states are set to 1.
        getCoverBookletActionStateData().value = 1
        getCoverImportActionStateData().value = 1
    }

    private fun fetchSimilarPlaylist(force: Boolean) {
        // Without force, any loaded value, even a failure, is enough to skip the request.
        if (!force && similarPlaylistsData.hasValue()) {
            return
        }

        similarPlaylistsData.setLoading()
        addDisposable {
            // Asks for 6 playlists from offset 0 ordered by "last-created", matched on this
            // playlist's genre ids, or on an empty list when genres is null.
            playlistRepository.getSimilarPlaylists(playlist.id, "last-created", playlist.genres?.map { it.id }
                ?: emptyList(), 0, 6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The list is updated before the LiveData, so observers of
                    // similarPlaylistsData see the items already in place.
                    playlistItemsLiveData.setSimilar(it)
                    similarPlaylistsData.setSuccess(it)
                }, {
                    similarPlaylistsData.setError(it)
                    Timber.e(it)
                })
        }
    }

    fun deleteFromOfflineLibrary() {
        coroutineScope.launch {
            // Removes the import-mode cache entry for this playlist id; none of this ViewModel's
            // LiveData change here.
            appMediaCache.deletePlaylist(CacheMode.IMPORT, playlist.id)
        }
    }
}

/*
 * Backs a playlist detail screen. It loads a playlist into LiveData, pages in more tracks, follows
 * which queue item the player is on, and derives cover action states for favorite, share, import
 * and shuffle. Fetches write `playlist`, and each non-null value triggers a similar-playlists
 * request. Player callbacks write `currentPlayingTrackId`, which recomputes
 * `playedTrackInPlaylist`, which in turn recomputes the shuffle state. Loading, playing, paging
 * and importing share the `fetchingPlaylist` flag through `assertNotFetchingPlaylist`, and each
 * must call the release it is given. The instance registers as a player callback and bus
 * subscriber in `init` and unregisters both in `onCleared`.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.support.v4.media.session.PlaybackStateCompat
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.dialogs.options.callbacks.PlaylistOptionsCallback
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper
import com.veltabex.music.lib.managers.SettingsManager
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.lib.utils.sync.subscriptions.SyncSubscriptions
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.music.ui.v3.cover.CoverActionsHelper
import com.veltabex.persistence.PersistenceManager
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.persistence.model.ImportPayload
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerCallback
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.playqueue.PlayQueue
import com.squareup.otto.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DetailPlaylistViewModel @Inject constructor(
        app: VeltabexApp,
        private val playerManager: PlayerManager,
        private val playlistRepository: PlaylistRepository,
        private val persistenceManager: PersistenceManager,
        private val persistenceStateHelper: PersistenceStateHelper,
        persistenceProgressManager: PersistenceProgressManager,
        private val settingsManager: SettingsManager,
        private val optionsCallback: PlaylistOptionsCallback,
        private val coverActionsHelper: CoverActionsHelper) : RxViewModel(app), PlayerCallback {
    companion object {
        /**
         * Page size for both the first limited fetch and `getMoreTrack`. With 100 tracks loaded,
         * the next page is requested at offset 100 with limit 100.
         */
        const val TRACK_LIMIT = 100

        fun sendDorbeVexEvent(playlist: com.veltabex.domain.db.model.wscache.Playlist, logEventName: String) {
            val params = HashMap<String, String>()
            params["Category"] = playlist.name ?: ""
        }
    }

    init {
        // These registrations must stay paired with the unregister calls in `onCleared`, or the
        // player and bus keep calling a cleared instance.
        playerManager.registerCallback(this)
        Utils.bus.register(this)
    }

    private val currentPlayingTrackId = MutableLiveData<String>()

    /**
     * First: the player is on this playlist and its playing resource is among the loaded tracks.
     * Second: the last known track id still equals the queue's current item. It is only recomputed
     * when a non-null track id arrives, or is reset by an empty queue.
     */
    private val playedTrackInPlaylist = MediatorLiveData<Pair<Boolean, Boolean>>().apply {
        addSource(currentPlayingTrackId, Observer<String?> {
            if (it != null) {
                checkIfPlayedTrackInPlaylist()
            }
        })
    }

    private val playlist = MutableLiveData<Playlist>()
    private val playlistName = MutableLiveData<String>()

    /**
     * Reloads on every non-null playlist value, so each fetch or swap that writes `playlist`
     * issues a new similar-playlists request.
     */
    private val listSimilarPlaylist = MediatorLiveData<List<Playlist>>().apply {
        addSource(playlist, Observer<Playlist?> {
            if (it != null) {
                getSimilarPlaylist()
            }
        })
    }

    // Clears the value once it has been delivered
    private val countMoreTrackAdded: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        // Setting null inside the observer dispatches again, so UI observers receive null after
        // each count and should ignore it.
        addSource(this, Observer<Int?> { if (it != null) value = null })
    }

    // Clears the value once it has been delivered
    private val error: MediatorLiveData<Exception> = MediatorLiveData<Exception>().apply {
        addSource(this, Observer<Exception?> { if (it != null) value = null })
    }

    /**
     * Starts false so the first guarded call is allowed to run.
     */
    private val fetchingPlaylist: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Posted as 1 when the current user is subscribed and 2 when not.
     */
    private val coverFavoriteActionState = MutableLiveData<Int>()

    /**
     * Posted as 0 only for playlists owned by the user.
     */
    private val coverShareActionState = MutableLiveData<Int>()

    private val coverImportActionState = MutableLiveData<Int>()

    /**
     * Reads the queue's shuffled flag at the moment `playedTrackInPlaylist` changes.
     * `onShuffleModeChanged` and `shuffle` also post to it directly.
     */
    private val coverShuffleActionState = MediatorLiveData<Int>()
            .apply {
                addSource(playedTrackInPlaylist, Observer<Pair<Boolean, Boolean>?> {
                    value = coverActionsHelper.getShuffleActionState(playerManager.queue.shuffled)
                })
            }

    private val importsPayload: LiveData<ImportPayload> = persistenceProgressManager.importsPayload

    /**
     * Plain flag, separate from `fetchingPlaylist`, allowing only one fully-imported check at a
     * time.
     */
    private var fetchingImportState: Boolean = false

    private val playlistFullyImported = MutableLiveData<Boolean>()

    private fun getQueueCurrentItemId(): String? {
        return playerManager.queue.currentItemId
    }

    fun getImportsPayload(): LiveData<ImportPayload> = importsPayload

    fun isPlayedTrackInPlaylist(): LiveData<Pair<Boolean, Boolean>> = playedTrackInPlaylist

    fun getCurrentPlayingTrackId(): LiveData<String> = currentPlayingTrackId

    fun getPlaylist(): LiveData<Playlist> = playlist

    fun getPlaylistName(): LiveData<String> = playlistName

    fun getError(): LiveData<Exception> = error

    fun getListOfSimilarPlaylist(): LiveData<List<Playlist>> = listSimilarPlaylist

    fun onMoreTrackAdded(): LiveData<Int> = countMoreTrackAdded

    fun isFetchingPlaylist(): LiveData<Boolean> = fetchingPlaylist

    fun getCoverFavoriteActionState(): LiveData<Int> = coverFavoriteActionState

    fun getCoverShareActionState(): LiveData<Int> = coverShareActionState

    fun getCoverImportActionState(): LiveData<Int> = coverImportActionState

    fun getCoverShuffleActionState(): LiveData<Int> = coverShuffleActionState

    /**
     * If a guarded operation is already running, the block is dropped rather than queued. Every
     * completion path must call `release`; otherwise later fetches, plays, paging and imports are
     * skipped. It reads and writes `value` directly, so it must run on the main thread.
     */
    private fun assertNotFetchingPlaylist(block: (release: () -> Unit) -> Unit) {
        if (fetchingPlaylist.value != true) {
            fetchingPlaylist.value = true
            block({ fetchingPlaylist.value = false })
        }
    }

    /**
     * Use [importedTracksOnly] to load only the imported tracks of the [Playlist]
     */
    fun fetchPlaylistDetail(playlistId: String, importedTracksOnly: Boolean = false) {
        if (importedTracksOnly) {
            fetchImportedPlaylist(playlistId)
        } else {
            // The limited fetch loads at most `TRACK_LIMIT` tracks.
            fetchPlaylistWithTrackLimit(playlistId)
        }
    }

    /**
     * Requires a loaded playlist because of `!!`, and an empty `tracks` list throws in `first()`.
     * `onDone` receives whether the first passed track differs from the first track of the
     * playlist value held when the callback runs.
     */
    fun swapPlaylistTracks(tracks: List<Track>, onDone: (refetchId: Boolean) -> Unit) {
        launch {
            SwapPlaylistTracksCase.run(tracks, playlist.value!!.convert()) {
                fetchImportedPlaylist(playlist.value!!.id)
                onDone(tracks.first().id != playlist.value?.tracks?.items?.first()?.id)
            }
        }
    }

    /**
     * Dropped silently while another guarded operation runs. Writing `playlist` also starts the
     * similar-playlists request.
     */
    private fun fetchPlaylistWithTrackLimit(playlistId: String) = assertNotFetchingPlaylist { release ->
        FetchPlaylistWithTracksLimit.run(playlistId, TRACK_LIMIT) {
            playlist.value = it
            release.invoke()
        }
    }

    /**
     * Same guard and side effect as the limited fetch, but only imported tracks are requested.
     */
    private fun fetchImportedPlaylist(playlistId: String) = assertNotFetchingPlaylist { release ->
        FetchImportedPlaylist.run(playlistId) {
            playlist.value = it
            release.invoke()
        }
    }

    /**
     * Takes the first item's name. An empty items list makes `first()` throw inside the map.
     * Because it shares the guard, it does nothing while a playlist fetch is in flight.
     */
    fun fetchPlaylistName(playlistId: String) = assertNotFetchingPlaylist { release ->
        singleCall {
            playlistRepository.getPlaylist(playlistId).map { it.items.map { it.name }.first() }
        }
            .onError(error)
            .exec { playlistName.value = it }
            .release(release)
    }

    override fun onCleared() {
        playerManager.unregisterCallback(this)
        Utils.bus.unregister(this)
        super.onCleared()
    }

    /**
     * Whether the player was paused or stopped at the last playback state change
     */
    private var fromPausedPlayer = !playerManager.player.isPlaying

    /**
     * Only the stopped, paused, playing and error states are handled. The played-track check is
     * edge-triggered on `fromPausedPlayer`, so repeated PLAYING or PAUSED events cause a single
     * recheck.
     */
    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
        when (state.state) {
            PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_ERROR -> {
                // refresh the playing track id when it is missing or no longer matches the queue
                if (currentPlayingTrackId.value?.takeIf { it == getQueueCurrentItemId() } == null) {
                    fetchCurrentPlayingTrackId()
                }

                when {
                // if changing from paused state to playing state
                    state.state == PlaybackStateCompat.STATE_PLAYING && fromPausedPlayer -> {
                        fromPausedPlayer = false
                        checkIfPlayedTrackInPlaylist()
                    }
                    // STATE_STOPPED (1) and STATE_PAUSED (2) are below STATE_PLAYING (3). Together
                    // with STATE_ERROR they mark the player as paused once until playback resumes.
                    state.state < PlaybackStateCompat.STATE_PLAYING || state.state == PlaybackStateCompat.STATE_ERROR -> {
                        if (!fromPausedPlayer) {
                            fromPausedPlayer = true
                            checkIfPlayedTrackInPlaylist()
                        }
                    }
                }
            }

        }
    }

    override fun onPlayingItemChanged(index: Int, item: TrackMetaData) {
        // The id is read from the queue, not from `item`. `postValue` allows this callback to
        // arrive off the main thread.
        currentPlayingTrackId.postValue(getQueueCurrentItemId())
    }

    override fun onPlayQueueChanged(playQueue: PlayQueue) {
        // Only an empty queue is handled here. The posted null id does not trigger the
        // played-track check, so the pair is reset explicitly.
        if (playQueue.isEmpty) {
            currentPlayingTrackId.postValue(null)
            playedTrackInPlaylist.postValue(Pair(false, false))
        }
    }

    override fun onShuffleModeChanged(shuffleMode: Int) {
        // Any mode other than SHUFFLE_MODE_NONE, such as ALL or GROUP, counts as shuffled.
        val isShuffled = shuffleMode != PlaybackStateCompat.SHUFFLE_MODE_NONE
        val shuffleCoverResId = coverActionsHelper.getShuffleActionState(isShuffled)
        coverShuffleActionState.postValue(shuffleCoverResId)
    }

    fun isPlayQueueEmpty(): Boolean = playerManager.queue.isEmpty

    fun pause() = playerManager.controls.pause()

    fun resumePlaying() = playerManager.controls.play()

    fun play(index: Int = 0, norleNor: Boolean, importedTracksOnly: Boolean, thenNotifyTracksAdded:
    Boolean) {
        // Does nothing without a loaded playlist or while another guarded operation runs. The
        // tracks-added count is published only when `thenNotifyTracksAdded` is set.
        playlist.value?.let {
            assertNotFetchingPlaylist { release ->
                PlayPlaylistTracksCase.run(
                        it,
                        trackPosition = index,
                        shouldFetchAllImportedTracks = importedTracksOnly,
                        norleNor = norleNor
                ) { tracksAdded ->
                    if (thenNotifyTracksAdded) {
                        countMoreTrackAdded.postValue(tracksAdded)
                    }
                    release.invoke()
                }
            }
        }
    }

    /**
     * Compares with the queue only, so it is true for a matching id even when playback came from
     * another playlist.
     */
    fun isPlaying(trackId: String): Boolean = trackId == playerManager.queue.currentItemId

    fun addTrackToPlayQueue(track: com.veltabex.music.lib.model.item.Track, next: Boolean) {
        playerManager.queueManager.add(track, next)
    }

    /**
     * Be sure that [Playlist] is loaded before calling this
     */
    fun getTrack(position: Int): com.veltabex.music.lib.model.item.Track =
        playlist.value?.tracks?.items?.get(position)
            ?: throw IllegalStateException("Playlist not fetched or track originalItems not found. Try to call fetchPlaylistDetail() before accessing particular track")

    /**
     * Be sure that [Playlist] is loaded before calling  this
     */
    fun indexOfTrack(trackId: String): Int {
        // Linear scan returning the first matching position. For tracks a, b, c and id "b" it
        // returns 1. It returns -1 when the playlist is not loaded or the id is absent.
        playlist.value?.let {
            it.tracks.items.forEachIndexed { trackPosition, track ->
                if (track.id == trackId) {
                    return trackPosition
                }
            }
        }
        return -1
    }

    private fun getSimilarPlaylist() {
        playlist.value?.let {
            // A null or empty genre list becomes an empty id list, so the request always gets a
            // list.
            val genreIds = it.genreList?.takeIf { genres -> genres.isNotEmpty() }?.map { genre -> genre.id } ?: emptyList()
            launch {
                // Uses the fixed sort key "last-created". Failures go to `error`.
                singleCall { playlistRepository.getSimilarPlaylists(it.id, "last-created", genreIds) }
                    .onError(error)
                    .exec { playlists -> listSimilarPlaylist.value = playlists }
            }
        }
    }

    /**
     * Requests the page after the tracks already loaded. Only the number of received tracks is
     * published through `countMoreTrackAdded`.
     */
    fun getMoreTrack() {
        playlist.value?.let {
            assertNotFetchingPlaylist { release ->
                fetchTracks(it.id, it.tracks.items.size, TRACK_LIMIT, { tracks ->
                    countMoreTrackAdded.value = tracks.size
                    release.invoke()
                }, { throwable ->
                    error.value = throwable as? Exception
                    release.invoke()
                })
            }
        }
    }

    internal fun fetchTracks(
            playlistId: String,
            offset: Int,
            limit: Int,
            onDone: (List<Track>) -> Unit,
            onError: (Throwable) -> Unit) {
        launch {
            // Runs on the io scheduler and delivers on the main thread, so callers may set
            // LiveData `value` directly in the callbacks.
            playlistRepository.getPlaylistTracks(playlistId, offset, limit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { onDone(it) }, Consumer<Throwable> { onError(it) })
        }
    }

    private fun checkIfPlayedTrackInPlaylist() {
        // The first flag only counts loaded tracks. A playing track past the first 100 of this
        // playlist yields false until more pages are fetched.
        safeLet(playlist.value, currentPlayingTrackId.value) { playlist, lastPlayedAlbumTrackId ->
            val playedId = playerManager.queueManager.playingItem?.resourceId
            val playingPlaylistId = playerManager.queueManager.playingItem?.playlistId
            playedTrackInPlaylist.postValue(
                    Pair<Boolean, Boolean>(
                            playlist.id == playingPlaylistId && playlist.tracks?.items?.map { it.id }?.contains(playedId) ?: false,
                            lastPlayedAlbumTrackId == getQueueCurrentItemId()
                    )
            )
        }
    }

    fun fetchCurrentPlayingTrackId() {
        // A non-null id triggers the played-track check through the `playedTrackInPlaylist`
        // mediator.
        currentPlayingTrackId.postValue(getQueueCurrentItemId())
    }

    fun fetchCoverActionsState() {
        playlist.value?.let { playlist ->
            if (playlist.ownedByUser) {
                coverShareActionState.postValue(0)
            } else {
                coverFavoriteActionState.postValue(
                        if (playlist.isSubscribedByCurrentUser()) {
                            1
                        } else {
                            2
                        }
                )
            }

            fetchCoverImportActionState()
        }
    }

    fun fetchCoverImportActionState() {
        // Errors are swallowed, so the import state keeps its previous value when the lookup
        // fails.
        playlist.value?.let { playlist: Playlist ->
            coverActionsHelper
                    .getPlaylistImportActionState(playlist.convert())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        coverImportActionState.postValue(it)
                    }, Consumer<Throwable> { })
        }
    }

    /**
     * Posts the new favorite state right after calling `subscribeCurrentUser` or
     * `unsubscribeCurrentUser`, without any result from those calls.
     */
    fun toggleSubscription() {
        playlist.value?.let {
            if (it.isSubscribedByCurrentUser()) {
                it.unsubscribeCurrentUser()
                coverFavoriteActionState.postValue(2)
            } else {
                it.subscribeCurrentUser()
                coverFavoriteActionState.postValue(1)
            }
        }
    }

    fun share() {
        playlist.value?.let { optionsCallback.onShare(it.convert()) }
    }

    /**
     * Called through the Otto bus registered in `init`. Any subscription change refreshes all
     * cover states.
     */
    @Subscribe
    fun onSubscriptionChanged(event: SyncSubscriptions.SubscriptionsChangedEvent) {
        fetchCoverActionsState()
    }

    fun fetchIsPlaylistFullyImported(onDone: ((isImportedFully: Boolean, isNetworkAvailable: Boolean) -> Unit)? = null) {
        // Returns early while a check is pending. It also does nothing, and leaves the flag unset,
        // when no tracks are loaded.
        if (fetchingImportState) {
            return
        }
        playlist.value?.tracks?.items?.let {
            fetchingImportState = true
            // The flag is cleared only in `onDone`, after the result is posted and the caller's
            // callback runs.
            launch(IsPlaylistFullyImported(it, this,
                    onDone = { isImportedFully, isNetworkAvailable ->
                        playlistFullyImported.postValue(isImportedFully)
                        onDone?.invoke(isImportedFully, isNetworkAvailable)
                        fetchingImportState = false
                    }))
        }
    }

    fun shuffle() {
        playlist.value?.let {
            // Shuffling acts only when this playlist is the one playing. The posted state inverts
            // the shuffled flag read before the toggle.
            val resumed = playedTrackInPlaylist.value?.first == true
            val shuffled = playerManager.queue.shuffled

            if (resumed) {
                playerManager.controls.shuffle {
                    coverShuffleActionState.postValue(coverActionsHelper.getShuffleActionState(!shuffled))
                }
            }
        }
    }

    fun import() {
        playlist.value?.let {
            // The persistence state is taken for the playlist id and its full track count. Import
            // failures are posted to `error`.
            val importPlaylist = {
                ImportPlaylistCase.run(
                        it,
                        persistenceStateHelper.checkState(it.id, it.tracksCount),
                        this
                ) { result ->
                    if (result.isError()) {
                        error.postValue(result.error)
                    }
                }
            }
            // every track must be loaded before the playlist can be imported
            if (!isAllTrackFetched()) {
                // Fetches from offset 0 with limit `tracksCount`. For 250 tracks with 100 loaded,
                // all 250 are requested before importing.
                assertNotFetchingPlaylist { release ->
                    fetchTracks(it.id, 0, it.tracksCount, {
                        importPlaylist()
                        release.invoke()
                    }, { throwable ->
                        error.value = throwable as? Exception
                        release.invoke()
                    })
                }
            } else {
                importPlaylist()
            }
        }
    }

    private fun isAllTrackFetched(): Boolean {
        // True only when the loaded item count equals `tracksCount`, so 100 of 250 gives false. It
        // is also false when the playlist is not loaded.
        playlist.value?.let {
            val items = it.tracks.items
            return items != null && items.size == it.tracksCount
        }
        return false
    }
}

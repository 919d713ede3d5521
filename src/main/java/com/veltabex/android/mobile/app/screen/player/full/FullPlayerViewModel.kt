package com.veltabex.android.mobile.app.screen.player.full

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.paths.PlayerPath
import com.veltabex.android.component.tracking.model.path.paths.main
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.media.common.model.MediaTrackItem
import artwork.ArtworkRepository
import bottomsheet.BottomSheetHelper
import repository.TrackLibraryRepository
import repository.TracksRepository
import repository.UserRepository
import tracking.Tracking
import playerstate.FullPlayerState
import queue.QueueItem
import history.PlayerHistoryManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import cast.CastButtonStateLiveData
import cast.CastState
import trackaction.TrackActionHandler
import extensions.safeSubList
import listener.TrackEventListener
import event.FavoriteStateEvents
import playerui.PlayerUiManager
import uistate.PlayerUiState
import booklet.BookletDownloadManager

class FullPlayerViewModel(
    private val app: Application,
    private val bottomSheetHelper: BottomSheetHelper,
    private val tracksRepository: TracksRepository,
    private val userRepository: UserRepository,
    private val trackLibraryRepository: TrackLibraryRepository,
    private val bookletDownloadManager: BookletDownloadManager,
    playerUiManager: PlayerUiManager,
    private val playerHistoryManager: PlayerHistoryManager,
    private val castButtonStateLiveData: CastButtonStateLiveData,
    private val tracking: Tracking,
    private val artworkRepository: ArtworkRepository
) : BaseViewModel(app),
    DefaultLifecycleObserver {

    companion object

    /**
     * The current state is kept in a plain field as well as in LiveData, so copies are always
     * built from the latest value, even before any observer reads it. The lazy LiveData starts
     * with whatever the field holds when it is first touched.
     */
    private var playerState = FullPlayerState()
    private val playerStateLiveData by lazy { MutableLiveData(playerState) }
    private val currentTrackLiveData = MutableLiveData<MediaTrackItem>()
    private val albumArtLiveData = MutableLiveData<String>()
    private val previewLiveData = MutableLiveData<Boolean>()

    val trackActionHandler = TrackActionHandler()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val favoriteLiveData = MutableLiveData<Boolean>()
    private val queueLiveData = MutableLiveData<List<QueueItem>>()
    val sheetTrigger = FavoriteStateEvents()
    private val bottomSheetCallback = BottomSheetCallback()
    private val castStateObserver = CastStateObserver()

    private val historyObserver = HistoryObserver()

    /**
     * This is an empty string when no track has been received yet.
     */
    private val currentTrackId: String
        get() = currentTrackLiveData.value?.id ?: ""

    init {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared. Every
        // emission goes through PlayerStateCollector on the main dispatcher.
        viewModelScope.launch {
            playerUiManager.state.collect(PlayerStateCollector())
        }
    }

    private fun loadTrack(trackId: String) {
        // Clearing the handler with null first means the previous track's actions are not shown
        // while the new track is being fetched.
        trackActionHandler.handle(null, app)
        launchCoroutine {
            tracksRepository
                .getTrack(id = trackId)
                .flowOn(Dispatchers.IO).collect { resource ->
                    val track = resource.data
                    // The flow may emit several resources, and the user may skip to another track
                    // before they arrive. A result is applied only if it carries data and its id
                    // still matches the current track. Stale fetches are dropped.
                    if (track != null && trackId == currentTrackId) {
                        trackActionHandler.handle(track, app)
                    }
                }
        }
    }

    private fun loadFavorite(trackId: String) {
        // This runs on the IO dispatcher, so postValue is used instead of setting value. A
        // logged-out user is reported as not favorite without asking the library repository.
        launchCoroutine(Dispatchers.IO) {
            if (!userRepository.isUserLoggedIn()) {
                favoriteLiveData.postValue(false)
            } else {
                val isFavorite = trackLibraryRepository.isTrackFavorite(trackId)
                favoriteLiveData.postValue(isFavorite)
            }
        }
    }

    /**
     * This sets LiveData.value directly, so it must be called on the main thread. The callers here
     * are LiveData observers and the bookmark toggles, which run there.
     */
    private fun updatePlayerState(playerState: FullPlayerState) {
        this.playerState = playerState
        playerStateLiveData.value = playerState
    }

    fun showPlayerSheet() {
        sheetTrigger.value = true
    }

    fun openBooklet(album: AlbumDomain) {
        tracking.trackViewEvent(
            ViewEvent.MAGAZINE_BOOKLET,
            path = main(PlayerPath.Home)
        )
        bookletDownloadManager.downloadBooklet(album)
    }

    val observePlayerState: LiveData<FullPlayerState>
        get() = playerStateLiveData

    /**
     * Each read of this property builds a new distinct LiveData. Observers should read it once and
     * keep the result.
     */
    val observeAlbumArt: LiveData<String>
        get() = albumArtLiveData.distinctUntilChanged()

    val observePreview: LiveData<Boolean>
        get() = previewLiveData.distinctUntilChanged()

    val observeQueue: LiveData<List<QueueItem>>
        get() = queueLiveData

    val observeLoading: LiveData<Boolean>
        get() = loadingLiveData

    val observeFavorite: LiveData<Boolean>
        get() = favoriteLiveData

    fun setShuffleEnabled(shuffleEnabled: Boolean) {
        updatePlayerState(playerState.copy(isShuffleEnabled = shuffleEnabled))
    }

    fun setMuted(muted: Boolean) {
        updatePlayerState(playerState.copy(isMuted = muted))
    }

    /**
     * The bottom-sheet listener is removed here too, in case the ViewModel is cleared while still
     * resumed.
     */
    override fun onCleared() {
        super.onCleared()
        bottomSheetHelper.removeListener(bottomSheetCallback)
    }

    /**
     * These registrations use observeForever and are not bound to a lifecycle, so each one added
     * in onResume must be removed here. Otherwise observers would pile up on every resume.
     */
    override fun onPause(owner: LifecycleOwner) {
        castButtonStateLiveData.removeObserver(castStateObserver)
        playerHistoryManager.history.removeObserver(historyObserver)
        bottomSheetHelper.removeListener(bottomSheetCallback)
    }

    override fun onResume(owner: LifecycleOwner) {
        castButtonStateLiveData.observeForever(castStateObserver)
        playerHistoryManager.history.observeForever(historyObserver)
        bottomSheetHelper.addListener(bottomSheetCallback)
    }

    private inner class CastStateObserver : Observer<CastState> {
        override fun onChanged(castButtonState: CastState) {
            onCastStateChanged(castButtonState)
        }

        private fun onCastStateChanged(castButtonState: CastState) {
            updatePlayerState(playerState.copy(castState = castButtonState))
        }
    }

    private inner class HistoryObserver : Observer<List<MediaTrackItem>> {
        override fun onChanged(list: List<MediaTrackItem>) {
            onHistoryChanged(list)
        }

        private fun onHistoryChanged(list: List<MediaTrackItem>) {
            val isQueueEmpty = list.isEmpty()
            // The player state is only replaced when emptiness flips, for example from 3 tracks to
            // 0. A change from 3 to 4 tracks does not emit a new player state.
            if (playerState.isQueueEmpty != isQueueEmpty) {
                updatePlayerState(
                    playerState.copy(
                        isQueueEmpty = isQueueEmpty
                    )
                )
            }
            // An empty history still shows one placeholder item rather than an empty list.
            val queueItems = if (isQueueEmpty) {
                listOf(QueueItem.Empty(app.applicationContext))
            } else {
                // Only the first 50 tracks are shown in the queue
                list.safeSubList(0, 50).map { QueueItem.Track(it) }
            }
            queueLiveData.value = queueItems
        }
    }

    private inner class PlayerStateCollector : FlowCollector<PlayerUiState> {
        override suspend fun emit(state: PlayerUiState) {
            handleTrackState(state)
        }

        private suspend fun handleTrackState(state: PlayerUiState) {
            // The loading flag is pushed on every emission, even when the track is unchanged.
            loadingLiveData.value = state.isLoading
            // Preview is updated before the same-track check, so a change in preview status of the
            // current track still reaches the UI.
            state.currentTrack?.run { previewLiveData.value = preview }
            state.currentTrack?.let { track ->
                if (currentTrackId == track.id) {
                    return
                }
                // Cached artwork for the album is preferred over the track's own art. If both are
                // null, the art LiveData gets an empty string.
                val cachedAlbumArt = artworkRepository.getAlbumArt(track.album, true)

                // The current track must be set before loadTrack runs, because loadTrack's result
                // check compares against currentTrackId.
                currentTrackLiveData.value = track.copy(albumArt = cachedAlbumArt ?: track.albumArt)
                albumArtLiveData.value = cachedAlbumArt ?: track.albumArt ?: ""
                loadTrack(track.id)
                loadFavorite(track.id)
            }
        }
    }

    private inner class BottomSheetCallback : TrackEventListener {
        /**
         * A show request from the track event source opens the player sheet through sheetTrigger.
         */
        override fun onShowRequested() {
            showPlayerSheet()
        }
    }
}

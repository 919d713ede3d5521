/*
 * Drives the full player screen by turning three flows, started in init, into LiveData: the player
 * state, the content action events and the play history queue. When the playing track changes, the
 * player state handler resolves its artwork, clears and then reloads the track's actions, and
 * checks whether the track is in the user's library. The UiState is held in a field and mirrored
 * into LiveData through setUiState, so every copy() starts from the latest state. Cast button
 * state is observed from onResume until onPause, and each change is merged into the UiState.
 */
package com.veltabex.android.mobile.app.screen.player

import al.PlayerUiManager
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.common.model.MediaTrackItem
import com.veltabex.android.media.common.model.player.MediaPlayerState
import f10.ContentActionHelper
import f10.PlayerEvent
import f10.PlayerTriggerEvent
import gx.CastButtonStateLiveData
import gx.CastState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import mh.safeSubList
import nk.PlayerHistoryProducer
import oz.UiState
import pz.QueueListItem
import qh.TriggerEvent
import qt.ArtworkRepository
import ss.LibraryTracksRepository
import ss.TracksRepository
import ss.UserRepository
import uh.PlaylistTracksState
import uz.TrackActions

class FullPlayerViewModel(
    private val app: Application,
    private val contentActionHelper: ContentActionHelper,
    private val tracksRepository: TracksRepository,
    private val userRepository: UserRepository,
    private val libraryTrackRepository: LibraryTracksRepository,
    playerUiManager: PlayerUiManager,
    private val playerHistoryProducer: PlayerHistoryProducer,
    private val castButtonStateLiveData: CastButtonStateLiveData,
    private val artworkRepository: ArtworkRepository,
) : BaseViewModel(app), DefaultLifecycleObserver {

    private val currentTrack = MutableLiveData<MediaTrackItem>()
    /**
     * The working copy that every copy() call builds on; the lazy LiveData is seeded with whatever
     * this holds when the LiveData is first touched.
     */
    private var uiState = UiState()
    private val uiStateLiveData: MutableLiveData<UiState> by lazy {
        MutableLiveData<UiState>().apply { value = uiState }
    }
    private val albumArtUrl = MutableLiveData<String>()
    private val isPreview = MutableLiveData<Boolean>()
    private val trackActions = TrackActions()
    private val _player = MutableLiveData<List<MediaTrackItem>>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val _queue = MutableLiveData<List<QueueListItem>>()
    private val triggerAlbumPlaylistEvent = TriggerEvent()
    private val castStateObserver = CastStateObserver()

    /**
     * Empty string when nothing is playing; the player handler uses it to skip repeated states,
     * and fetchTrack uses it to drop results for a track that is no longer current.
     */
    private val currentTrackId: String
        get() = currentTrack.value?.trackId ?: ""

    /**
     * Uses LiveData.setValue, so it must run on the main thread; the collectors launched in
     * viewModelScope and the cast observer call it from there.
     */
    private fun setUiState(uiState: UiState) {
        this.uiState = uiState
        uiStateLiveData.value = uiState
    }

    /**
     * Called by PlayerEventCollector for every PlayerTriggerEvent, and can also be called from
     * outside.
     */
    fun triggerUiEvent() {
        triggerAlbumPlaylistEvent.value = true
    }

    @JvmName("getUiState")
    fun getUiState(): LiveData<UiState> {
        return uiStateLiveData
    }

    fun getAlbumArtUrl(): LiveData<String> {
        return albumArtUrl.distinctUntilChanged()
    }

    fun getTrackActions(): TrackActions = trackActions

    fun getPreview(): LiveData<Boolean> {
        return isPreview.distinctUntilChanged()
    }

    val triggerEvent: TriggerEvent
        get() = triggerAlbumPlaylistEvent

    val queue: LiveData<List<QueueListItem>>
        get() = _queue

    val player: LiveData<List<MediaTrackItem>>
        get() = _player

    val loading: LiveData<Boolean>
        get() = loadingLiveData

    /**
     * Each collector runs until viewModelScope is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            playerUiManager.state.collect(PlayerStateHandler())
        }
        viewModelScope.launch {
            contentActionHelper.events().collect(PlayerEventCollector())
        }
        viewModelScope.launch {
            playerHistoryProducer.queue().collect(QueueCollector())
        }
    }

    fun setDisplaySeekBar(displayFlag: Boolean) {
        setUiState(uiState.copy(displaySeekBar = displayFlag))
    }

    fun setOtherFlag(otherFlag: Boolean) {
        setUiState(uiState.copy(otherFlag = otherFlag))
    }

    /**
     * Clearing the actions first keeps the previous track's actions from showing while the new
     * track loads. If the user skips from A to B, any later emissions for A fail the filter and
     * are dropped.
     */
    private fun fetchTrack(trackId: String) {
        trackActions.update(null, app)
        launchCoroutine {
            tracksRepository.observeTrack(
                trackId
            ).flowOn(Dispatchers.IO)
                .filter { trackId == currentTrackId }
                .collect(TrackLoadCollector())
        }
    }

    /**
     * Runs on the IO dispatcher, so it uses postValue. The loading value ends up as the library
     * check result, or false when checkUser fails.
     */
    private fun updateLibraryStatus(trackId: String, albumId: String) {
        launchCoroutine(Dispatchers.IO) {
            if (!userRepository.checkUser()) {
                loadingLiveData.postValue(false)
                return@launchCoroutine
            }
            val isInLibrary = libraryTrackRepository.isLibraryTrack(trackId, albumId)
            loadingLiveData.postValue(isInLibrary)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        // Paired with onPause so cast changes reach the UiState only while the screen is resumed.
        castButtonStateLiveData.observeForever(castStateObserver)
    }

    override fun onPause(owner: LifecycleOwner) {
        castButtonStateLiveData.removeObserver(castStateObserver)
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    /**
     * The queue list is updated on every state, and preview whenever the playing media carries it.
     * The rest runs only when the track id differs, so a repeated state for the same track stops
     * at the id check.
     */
    inner class PlayerStateHandler : FlowCollector<MediaPlayerState> {
        override suspend fun emit(value: MediaPlayerState) {
            _player.value = value.mediaItems
            value.playingMedia?.preview?.let { isPreview.value = it }
            val playingMedia = value.playingMedia ?: return
            if (currentTrackId == playingMedia.trackId) return

            // Falls back to the album art already on the media item when the repository returns
            // null.
            val albumArtUrl = artworkRepository.getAlbumArt(
                playingMedia.album,
                true
            ) ?: playingMedia.albumArt
            // Set before fetchTrack so that the filter there sees the new id as current.
            currentTrack.value = playingMedia.copy(albumArt = albumArtUrl)
            // This LiveData takes the resolved artwork above, or "" when there is none.
            this@FullPlayerViewModel.albumArtUrl.value = albumArtUrl ?: ""
            fetchTrack(playingMedia.trackId)
            updateLibraryStatus(playingMedia.trackId, playingMedia.albumId)
        }
    }

    private inner class PlayerEventCollector : FlowCollector<PlayerEvent> {
        override suspend fun emit(value: PlayerEvent) {
            if (value is PlayerTriggerEvent) {
                triggerUiEvent()
            }
        }
    }

    /**
     * Writes queueEmpty only when it actually changes, so the UiState is not re-emitted
     * needlessly. An empty queue becomes a single EmptyQueueItem. Otherwise the list goes through
     * safeSubList(0, 50) and each item is wrapped in a QueueItem.
     */
    private inner class QueueCollector : FlowCollector<List<MediaTrackItem>> {
        override suspend fun emit(value: List<MediaTrackItem>) {
            val isEmpty = value.isEmpty()
            if (uiState.queueEmpty != isEmpty) {
                setUiState(uiState.copy(queueEmpty = isEmpty))
            }
            _queue.value = if (isEmpty) {
                listOf(QueueListItem.EmptyQueueItem(app.applicationContext))
            } else {
                value.safeSubList(0, 50).map {
                    QueueListItem.QueueItem(it)
                }
            }
        }
    }

    private inner class TrackLoadCollector : FlowCollector<PlaylistTracksState<TrackDomain>> {
        override suspend fun emit(value: PlaylistTracksState<TrackDomain>) {
            // States with null data are ignored, so the actions stay cleared from fetchTrack until
            // data arrives.
            value.data?.let {
                getTrackActions().update(it, app)
            }
        }
    }

    private inner class CastStateObserver : Observer<CastState> {
        override fun onChanged(value: CastState) {
            // Copies the current UiState with the new cast state, leaving the other flags as they
            // are.
            setUiState(uiState.copy(castState = value))
        }
    }

    companion object
}

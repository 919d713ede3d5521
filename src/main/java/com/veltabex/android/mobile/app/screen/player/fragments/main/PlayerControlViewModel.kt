/*
 * Builds the player-control screen state. Player states from playerUiManager first pass through
 * onEach, where a change of track re-reads the track's favorite flag into hiresState. They then
 * pass through HiresStateFlow, which pairs each state with a hi-res flag into a PlayerUiState
 * shared as uiStateFlow. Route selections from mediaRouteSelector are collected for the life of
 * viewModelScope and turned into an output device name. The favorite listener and the position
 * producer run only between onResume and onPause, so the view model must be added as an observer
 * of a lifecycle.
 */
package com.veltabex.android.mobile.app.screen.player.fragments.main

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.veltabex.android.media.common.model.player.MediaPlayerState
import com.veltabex.music.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import al.PlayerUiManager
import cl.PlaybackPositionStateProducer
import oi.FavoriteStateHolder
import oi.LibraryTrackManager
import ui.MessagesManager
import ki.FavoriteListener
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import sz.PlayerUiState
import wk.MediaRouteSelector
import zk.MediaRouteSelection
import zk.MediaRouteState
import zk.RouteType

/**
 * Calls to PlayerUiManager members on this view model are forwarded to playerUiManager.
 */
class PlayerControlViewModel(
    app: Application,
    private val playerUiManager: PlayerUiManager,
    private val favoriteTrackStateHolder: FavoriteStateHolder,
    private val libraryTrackManager: LibraryTrackManager,
    private val playbackPositionStateProducer: PlaybackPositionStateProducer,
    private val messagesManager: MessagesManager,
    mediaRouteSelector: MediaRouteSelector
) : BaseViewModel(app), PlayerUiManager by playerUiManager,
    DefaultLifecycleObserver {

    private val application = app
    private val hiresState = MutableStateFlow(false)
    val hiresStateFlow: StateFlow<Boolean> = hiresState

    val playbackPositionFlow = playbackPositionStateProducer.state

    val uiStateFlow = HiresStateFlow(
        playerUiManager.state.onEach { playerState ->
            playerState.playingMedia?.trackId?.let { trackId ->
                // Check if track has changed
                if (getPlayingTrack()?.trackId == trackId) return@onEach
                hiresState.update { favoriteTrackStateHolder.isFavorite(trackId) }
            }
        },
        this
    )
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = PlayerUiState()
        )

    private val outputDeviceName = MutableLiveData<String>()

    private val favoriteListener = object : FavoriteListener<String> {
        override fun onFavoriteChanged(id: String, favorite: Boolean) {
            // Changes for other ids are ignored: only an id equal to the playing track's trackId
            // updates hiresState.
            playerUiManager.state.value.playingMedia?.trackId?.takeIf { it == id }?.let {
                hiresState.update { favorite }
            }
        }
    }

    init {
        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled, and each MediaRouteState updates
            // outputDeviceName.
            RouteSelectionCollector(
                mediaRouteSelector = mediaRouteSelector,
                model = this@PlayerControlViewModel
            ).collectRoutes()
        }
    }

    private fun isHires() = uiStateFlow.value.isHires

    private fun getPlayingTrack() = uiStateFlow.value.playerState.playingMedia

    private fun setOutputDevice(mediaRouteSelection: MediaRouteSelection) {
        // The when is an expression, so each RouteType needs a branch: LOCAL uses a string
        // resource and REMOTE_CHROMECAST uses the route's own name.
        outputDeviceName.value = when (mediaRouteSelection.type) {
            RouteType.LOCAL -> application.getString(R.string.audio_output_this_device)
            RouteType.REMOTE_CHROMECAST -> mediaRouteSelection.route.name
        }
    }

    /**
     * Each call wraps outputDeviceName in a new LiveData that drops a name equal to the previous
     * one.
     */
    fun getOutputDevice(): LiveData<String> = outputDeviceName.distinctUntilChanged()

    fun toggleFavorite(wasLiked: Boolean) {
        // With no playing track the elvis returns and nothing is toggled; otherwise the requested
        // state is the inverse of wasLiked, so wasLiked=true asks to unfavorite. The trailing
        // lambda passed to toggle calls messagesManager.show().
        libraryTrackManager.toggle(
            trackId = getPlayingTrack()?.trackId ?: return,
            source = getPlayingTrack()?.trackingSource,
            favorite = !wasLiked
        ) {
            messagesManager.show()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // While paused, favorite changes for the playing track do not reach favoriteListener, so
        // hiresState keeps its value until a new track arrives or a later change follows onResume.
        favoriteTrackStateHolder.removeListener(favoriteListener)
        playbackPositionStateProducer.stop()
    }

    override fun onResume(owner: LifecycleOwner) {
        favoriteTrackStateHolder.addListener(favoriteListener)
        playbackPositionStateProducer.start()
    }

    private class HiresStateFlow(
        private val upstream: Flow<MediaPlayerState>,
        private val model: PlayerControlViewModel
    ) : Flow<PlayerUiState> {

        override suspend fun collect(collector: FlowCollector<PlayerUiState>) {
            upstream.collect(HiresStateEmitter(collector, model))
        }

        private class HiresStateEmitter(
            private val downstream: FlowCollector<PlayerUiState>,
            private val model: PlayerControlViewModel
        ) : FlowCollector<MediaPlayerState> {
            override suspend fun emit(value: MediaPlayerState) {
                // Keep the last known hi-res flag while the format is unknown
                val isHires = value.audioFormat?.isHires ?: model.isHires()
                downstream.emit(PlayerUiState(value, isHires))
            }
        }
    }

    private class RouteSelectionCollector(
        private val mediaRouteSelector: MediaRouteSelector,
        private val model: PlayerControlViewModel
    ) {
        suspend fun collectRoutes() {
            // Suspends for as long as routes keeps emitting, passing each selection to
            // setOutputDevice.
            mediaRouteSelector.routes.collect(RouteSelectionEmitter(model))
        }

        private class RouteSelectionEmitter(
            private val model: PlayerControlViewModel
        ) : FlowCollector<MediaRouteState> {
            override suspend fun emit(value: MediaRouteState) {
                model.setOutputDevice(value.selection)
            }
        }
    }
}

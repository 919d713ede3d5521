/*
 * Drives the full-screen player controls by combining the player UI state with a hi-res flag,
 * keeping one favorite-state listener per current track and exposing the output route as a display
 * name. Each state from the delegated player manager first passes a check that re-registers the
 * track listener when the track id changes. It then becomes a PlayerControlState that is shared
 * while subscribed. A route collection started at construction feeds a LiveData of names. The
 * owning lifecycle must call onResume and onPause so the listener and the progression producer are
 * attached and detached together.
 */
package com.veltabex.android.mobile.app.screen.player.full.fragments.main

import android.app.Application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.common.model.MediaTrackItem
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

import playercontrol.PlayerControlState

import extensions.empty

import playerui.PlayerUiManager

import route.MediaPlayerRoute
import route.MediaPlayerRouteManager

import playerstate.PlayerUiState
import playerstate.ProgressionUiStateProducer

import track.TrackListener

import favorite.TrackFavoriteStateManager

class PlayerControlViewModel constructor(
    app: Application,
    playerUiManager: PlayerUiManager,
    private val trackFavoriteStateManager: TrackFavoriteStateManager,
    private val progressionUiStateProducer: ProgressionUiStateProducer,
    mediaPlayerRouteManager: MediaPlayerRouteManager,
) : BaseViewModel(app), PlayerUiManager by playerUiManager, DefaultLifecycleObserver {

    private var currentTrackListener: TrackListener? = null

    private val application = app

    private val hiresMutableState = MutableStateFlow(false)
    val hiresFlow: StateFlow<Boolean> = hiresMutableState

    val progressState = progressionUiStateProducer.state

    /**
     * The onEach check runs before the new state is mapped and stored, so currentTrack still holds
     * the previous track. A change from id A to B, or the first id after none, triggers
     * observeTrack once.
     */
    val uiState = HiresStateFlow(playerUiManager.state.onEach { state ->
        state.currentTrack?.id?.let { trackId ->
            if (currentTrack?.id != trackId) {
                observeTrack(trackId)
            }
        }
    }, this).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = PlayerControlState()
    )

    /**
     * Fallback for states with no format: it returns the flag of the last stored control state.
     */
    private fun isHires() = uiState.value.isHires

    private val currentTrack: MediaTrackItem?
        get() = uiState.value.playerUiState.currentTrack

    private fun observeTrack(trackId: String) {
        // Unregisters the previous track's listener, which is null before the first track, before
        // the new one is added and kept for onResume and onPause.
        trackFavoriteStateManager.removeTrackListener(currentTrackListener)
        val listener = PlaybackStateSetter(trackId)
        trackFavoriteStateManager.addTrackListener(listener)
        currentTrackListener = listener
    }

    private val routeNameLiveData = MutableLiveData<String>()

    /**
     * Declared after routeNameLiveData, so that field is initialized before the collection can set
     * it.
     */
    init {
        viewModelScope.launch {
            mediaPlayerRouteManager.route()
                .collect { currentRoute ->
                    updateRouteName(currentRoute)
                }
        }
    }

    val routeName: LiveData<String>
        get() = routeNameLiveData.distinctUntilChanged()

    private fun updateRouteName(currentRoute: MediaPlayerRoute) {
        // Setting value requires the main thread, which viewModelScope's default dispatcher
        // provides.
        routeNameLiveData.value = when (currentRoute) {
            is MediaPlayerRoute.Local -> application.getString(R.string.veltabex_connect_play_on_this_device)
            is MediaPlayerRoute.Remote -> currentRoute.device.name
            else -> String.empty()
        }
    }

    private inner class PlaybackStateSetter(trackId: String) : TrackListener(trackId) {

        override fun onHiresChange(isHires: Boolean) {
            // Only updates hiresFlow; the isHires inside uiState comes separately from the track
            // format.
            hiresMutableState.update { isHires }
        }
    }

    // Turns each player UI state into a control state; without a known format the last hi-res flag is kept.
    private class HiresStateFlow(
        private val source: Flow<PlayerUiState>,
        private val model: PlayerControlViewModel
    ) : Flow<PlayerControlState> {

        override suspend fun collect(collector: FlowCollector<PlayerControlState>) {
            source.collect(HiresStateCollector(collector, model))
        }

        private class HiresStateCollector(
            private val collector: FlowCollector<PlayerControlState>,
            private val model: PlayerControlViewModel
        ) : FlowCollector<PlayerUiState> {

            override suspend fun emit(playerUiState: PlayerUiState) {
                val currentFormatIsHires = playerUiState.format?.isHires() ?: model.isHires()
                collector.emit(PlayerControlState(playerUiState, currentFormatIsHires))
            }
        }
    }

    /**
     * Re-adds the listener removed in onPause; it stays null until a first track id has been seen.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackFavoriteStateManager.addTrackListener(currentTrackListener)
        progressionUiStateProducer.start()
    }

    override fun onPause(owner: LifecycleOwner) {
        trackFavoriteStateManager.removeTrackListener(currentTrackListener)
        progressionUiStateProducer.stop()
    }

    fun reportTrackSource() {
        // Does nothing when there is no current track or its id is null.
        currentTrack?.let {
            val trackId = it.id ?: return
            trackFavoriteStateManager.reportTrack(trackId, currentTrack?.trackingSource)
        }
    }
}

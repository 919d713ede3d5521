/*
 * Builds the options shown for a radio item: a configuration is supplied, playback actions are
 * derived from its tracks and the player queue, and the result is published through a state flow.
 * Player UI state is collected for the view model's lifetime to keep a queue-empty flag current.
 * autoFetch reads the lateinit configuration, so configure must run before it.
 */
package com.veltabex.android.mobile.feature.radio.options

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.ui.viewmodel.AutoFetchViewModel
import com.veltabex.android.domain.model.radio.RadioDomain
import e80.RadioOptionsState
import hh.ConnectivityManager
import i40.RadioConfiguration
import j50.PlaybackAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import sk.PlayerUiManager

class RadioOptionsViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
    playerUiManager: PlayerUiManager,
) : AutoFetchViewModel(app, connectivityManager) {

    private val _state = MutableStateFlow<RadioOptionsState>(RadioOptionsState.Empty)
    val state: StateFlow<RadioOptionsState> = _state
    private lateinit var configuration: RadioConfiguration
    /**
     * Starts true, so queue actions stay hidden until the first player state arrives.
     */
    private var queueEmpty = true

    init {
        playerUiManager.state.onEach {
            // Only updates the flag; already published options are not rebuilt until autoFetch
            // runs again.
            queueEmpty = it.queue.isEmpty()
        }.launchIn(viewModelScope)
    }

    /**
     * force is not used here; for example, three tracks with an empty queue yield PLAY and
     * ADD_TO_PLAYLIST.
     */
    override fun autoFetch(force: Boolean) {
        with(configuration) {
            _state.value = RadioOptionsState.Options(
                domain = domain,
                actions = if (domain.tracks.isEmpty()) {
                    // With no tracks, not even PLAY is offered.
                    emptyList()
                } else {
                    // Queue-related actions are only offered when the play queue is not empty
                    listOfNotNull(
                        PlaybackAction.PLAY,
                        if (queueEmpty) null else PlaybackAction.ADD_TO_PLAYQUEUE,
                        if (queueEmpty) null else PlaybackAction.PLAY_NEXT,
                        PlaybackAction.ADD_TO_PLAYLIST,
                    )
                },
            )
        }
    }

    /**
     * Returns null while the state is still Empty, such as before configure.
     */
    fun currentDomain(): RadioDomain? {
        val local = _state.value
        return if (local is RadioOptionsState.Options)
            local.domain
        else
            null
    }

    fun configure(configuration: RadioConfiguration) {
        this.configuration = configuration
        autoFetch(true)
    }
}

/*
 * Builds the section list for a radio options screen from a configured radio and from whether the
 * player queue currently holds items. The init block keeps a queue-empty flag in sync with the
 * player UI state, while fetchData reads the radio from the configuration and publishes both into
 * one UI state. configure must run before fetchData, because the configuration is lateinit and
 * reading it earlier throws. Sections are computed only at fetch time, so a later queue change is
 * not reflected until the next fetch.
 */
package com.veltabex.android.mobile.feature.options.radio

import android.app.Application
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.veltabex.android.domain.model.radio.RadioDomain
import connectivity.ConnectivityManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import optionsstate.RadioOptionsUiState
import playerui.PlayerUiManager
import radioconfig.RadioOptionsConfiguration
import sections.HeaderSection
import sections.PlayActionSection
import sections.RadioOptionsSection
import sections.ShuffleActionSection
import sections.TracksSection

class RadioOptionsViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
    playerUiManager: PlayerUiManager,
) : BaseViewModel(app, connectivityManager) {

    private val mutableState = MutableStateFlow(RadioOptionsUiState.empty())
    /**
     * Starts true, so play and shuffle stay hidden until the player state first reports a
     * non-empty queue.
     */
    private var queueEmpty = true
    val uiState: StateFlow<RadioOptionsUiState> = mutableState

    private lateinit var configuration: RadioOptionsConfiguration

    val radioDomain: RadioDomain
        get() = uiState.value.radioDomain

    /**
     * Only updates the flag and never rebuilds sections. Collection runs in viewModelScope and
     * ends when the view model is cleared.
     */
    init {
        playerUiManager.state
            .onEach { queueEmpty = it.mediaItems.isEmpty() }
            .launchIn(viewModelScope)
    }

    /**
     * Order is always header, then actions, then tracks. For example, a non-empty queue with no
     * tracks yields header, play and shuffle only.
     */
    private fun buildSections(radioDomain: RadioDomain): List<RadioOptionsSection> {
        val sections = mutableListOf<RadioOptionsSection>()
        sections.add(HeaderSection())

        // Play and shuffle actions are only offered while the player queue holds items
        if (!queueEmpty) {
            sections.add(PlayActionSection())
            sections.add(ShuffleActionSection())
        }

        if (radioDomain.tracks.isNotEmpty()) {
            sections.add(TracksSection())
        }
        return sections
    }

    /**
     * firstFetch is not used, so every fetch rebuilds the state the same way.
     */
    override suspend fun fetchData(firstFetch: Boolean) {
        val radioDomain = configuration.radioDomain

        mutableState.value = RadioOptionsUiState(
            radioDomain = radioDomain,
            items = emptyList(),
            sections = buildSections(radioDomain = radioDomain),
        )
    }

    fun configure(configuration: RadioOptionsConfiguration) {
        this.configuration = configuration
    }
}

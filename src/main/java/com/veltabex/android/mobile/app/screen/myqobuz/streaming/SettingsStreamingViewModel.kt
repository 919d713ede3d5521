/*
 * Holds the streaming-settings screen state as one StateFlow, rebuilt in full from the account's
 * current user, the autoplay setting and the audio-quality handler's state. The rebuild runs when
 * any watched flow emits, when the player reports a device-info change, when autoplay is set and
 * when a quality is picked. Quality picks arrive through the handler returned by
 * getSettingsListener, which writes to the settings manager before rebuilding. The player listener
 * is registered in init and removed in onCleared.
 */
package com.veltabex.android.mobile.app.screen.myqobuz.streaming

import account.AccountManager
import account.UserAvailableState
import account.UserMissingState
import account.UserRestoredState
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Player
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.common.model.settings.AudioQualitySetting
import com.veltabex.android.media.common.model.settings.AutoPlaySetting
import com.veltabex.android.media.common.model.settings.NetworkType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import player.PlayerUiManager
import quality.AudioQualitySettingsHandler
import quality.BaseAudioQualitySettingsHandler
import settings.StreamingSettingsManager
import uistate.SettingsStreamingUiState

class SettingsStreamingViewModel(
    app: Application,
    private val accountManager: AccountManager,
    private val playerUiManager: PlayerUiManager,
    private val streamingSettingsManager: StreamingSettingsManager,
) : BaseViewModel(
    app = app
) {

    /**
     * The screen reports quality picks through this handler. Reads come straight from the settings
     * manager's per-network flows, so the handler keeps no copy of its own.
     */
    private val streamingSettingsListener = object : BaseAudioQualitySettingsHandler {
        override fun onAudioQualitySelected(
            networkType: NetworkType,
            audioQualitySetting: AudioQualitySetting,
        ) {
            streamingSettingsManager.updateAudioQuality(networkType, audioQualitySetting)
            refreshUiState()
        }

        override fun getAudioQuality(networkType: NetworkType): AudioQualitySetting {
            return when (networkType) {
                NetworkType.CELLULAR -> streamingSettingsManager.cellularAudioQuality
                NetworkType.WIFI -> streamingSettingsManager.wifiAudioQuality
            }.value
        }
    }
    /**
     * This must stay below streamingSettingsListener, because buildUiState reads that handler's
     * state and properties are initialised in declaration order.
     */
    private val uiStateFlow = MutableStateFlow(buildUiState())
    private val uiState: StateFlow<SettingsStreamingUiState> = uiStateFlow

    private val playerListener = object : Player.Listener {

        // The new deviceInfo itself is not read; the state is simply rebuilt from current values.
        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
            refreshUiState()
        }
    }

    fun getSettingsListener(): AudioQualitySettingsHandler = streamingSettingsListener

    fun getUiState(): StateFlow<SettingsStreamingUiState> = uiState

    /**
     * Runs after all property initialisers, so both listeners already exist. Each StateFlow
     * collector gets the current value at once, so each one triggers a rebuild when it starts.
     */
    init {
        playerUiManager.addPlayerListener(playerListener)
        viewModelScope.launch {
            streamingSettingsListener.state
                .collect { refreshUiState() }
        }
        viewModelScope.launch {
            streamingSettingsManager.autoPlaySetting
                .collect { refreshUiState() }
        }
        viewModelScope.launch {
            streamingSettingsManager.cellularAudioQuality
                .collect { refreshUiState() }
        }
        viewModelScope.launch {
            streamingSettingsManager.wifiAudioQuality
                .collect { refreshUiState() }
        }
    }

    /**
     * The Boolean is converted to an AutoPlaySetting and stored. The rebuild then runs right away
     * instead of waiting for the autoPlaySetting collector.
     */
    fun setAutoPlay(isChecked: Boolean) = streamingSettingsManager.updateAutoPlaySetting(AutoPlaySetting.valueOf(isChecked))
        .also { refreshUiState() }

    private fun refreshUiState() {
        uiStateFlow.value = buildUiState()
    }

    /**
     * Only available and restored user states supply a user. A missing state, or any other kind,
     * leaves the user null.
     */
    private fun buildUiState(): SettingsStreamingUiState {
        return SettingsStreamingUiState(
            when (val state = accountManager.userState.value) {
                is UserAvailableState -> {
                    state.user
                }
                is UserRestoredState -> {
                    state.user
                }
                is UserMissingState -> {
                    null
                }
                else -> {
                    null
                }
            },
            streamingSettingsManager.autoPlaySetting.value,
            streamingSettingsListener.state.value
        )
    }

    /**
     * The player manager outlives this view model, so the listener is detached here. The
     * viewModelScope collectors are cancelled by the lifecycle library.
     */
    override fun onCleared() {
        playerUiManager.removePlayerListener(playerListener)
    }
}

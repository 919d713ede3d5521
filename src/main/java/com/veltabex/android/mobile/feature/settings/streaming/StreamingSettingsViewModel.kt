/*
 * Mirrors the manager's auto-play setting and its Wi-Fi and mobile quality settings into one state
 * flow for the streaming settings screen, and passes user changes back to the manager. The state
 * is first seeded from the manager's current values. Three coroutines started in init then collect
 * each setting and copy it into the state. Changes made through the manager therefore come back as
 * state updates rather than being written here directly. The selected network type is local state
 * only: it starts null, is set by setNetworkType and is cleared when a quality is chosen.
 */
package com.veltabex.android.mobile.feature.settings.streaming

import android.app.Application
import streamingsettings.StreamingSettingsManager
import streamingstate.StreamingSettingsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import networkoption.NetworkTypeOption
import com.veltabex.android.media.common.model.settings.AudioQualitySetting
import com.veltabex.android.media.common.model.settings.AutoPlaySetting
import com.veltabex.android.media.common.model.settings.NetworkType
import com.veltabex.android.media.common.model.settings.isActivated

class StreamingSettingsViewModel(
    app: Application,
    private val streamingSettingsManager: StreamingSettingsManager,
) : BaseViewModel(app) {

    private val mutableState = MutableStateFlow(
        StreamingSettingsState(
            isActivated = streamingSettingsManager.autoPlaySetting.value.isActivated(),
            wifiQuality = streamingSettingsManager.wifiQualitySetting.value,
            mobileQuality = streamingSettingsManager.mobileQualitySetting.value,
            networkType = null,
        ),
    )
    /**
     * Read-only view of the same flow, returned by getState.
     */
    private val state = mutableState as StateFlow<StreamingSettingsState>

    init {
        observeAutoPlaySetting()
        observeWifiQuality()
        observeMobileQuality()
    }

    fun getState(): StateFlow<StreamingSettingsState> = state

    fun setNetworkType(networkType: NetworkTypeOption) {
        mutableState.update { it.copy(networkType = networkType) }
    }

    fun setAutoPlayActivated(isActivated: Boolean) {
        // The new value reaches the state through the auto-play collector, not from this call.
        streamingSettingsManager.toggleAutoPlay(if (isActivated) AutoPlaySetting.ACTIVATED else AutoPlaySetting.DEACTIVATED)
    }

    fun setQualityForNetwork(networkType: NetworkType, setting: AudioQualitySetting) {
        // Clears the chosen network before the manager write, and the new quality arrives through
        // the Wi-Fi or mobile collector.
        mutableState.update { it.copy(networkType = null) }
        streamingSettingsManager.toggleQuality(networkType, setting)
    }

    private fun observeAutoPlaySetting() {
        // Each emission replaces only isActivated, keeping the other fields as they are.
        launchOn(Dispatchers.Main) {
            streamingSettingsManager.autoPlaySetting.collect { setting ->
                mutableState.update { it.copy(isActivated = setting.isActivated()) }
            }
        }
    }

    private fun observeWifiQuality() {
        launchOn(Dispatchers.Main) {
            streamingSettingsManager.wifiQualitySetting.collect { setting ->
                mutableState.update { it.copy(wifiQuality = setting) }
            }
        }
    }

    private fun observeMobileQuality() {
        launchOn(Dispatchers.Main) {
            streamingSettingsManager.mobileQualitySetting.collect { setting ->
                mutableState.update { it.copy(mobileQuality = setting) }
            }
        }
    }
}

/*
 * Exposes download settings plus transient UI choices for the download settings screen. Stored
 * settings come from DownloadSettingsManager's LiveData, and each emission replaces the settings
 * field. The network type option being edited and the offline flag exist only in this state and
 * are never persisted. Hi-res purchase eligibility is read once from the account at creation.
 */
package com.veltabex.android.mobile.feature.settings.download

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.veltabex.android.media.common.model.settings.AudioQualitySetting
import com.veltabex.android.media.common.model.settings.NetworkType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import p80.NetworkTypeOption
import vi.AccountManager
import vi.AccountStateLoggedIn
import vi.AccountStateUserReady
import x80.DownloadSettingsState
import yj.DownloadSettings
import yj.DownloadSettingsManager

class DownloadSettingsViewModel constructor(
    private val downloadSettingsManager: DownloadSettingsManager,
    private val accountManager: AccountManager
) : ViewModel() {

    private val mutableState: MutableStateFlow<DownloadSettingsState>
    val state: StateFlow<DownloadSettingsState>

    private val settingsObserver: Observer<DownloadSettings>

    init {
        // If the manager has no value yet, the screen starts from DownloadSettings.Default.
        val settings = downloadSettingsManager.settings.value ?: DownloadSettings.Default
        val accountState = accountManager.accountState.value
        mutableState = MutableStateFlow(
            DownloadSettingsState(
                settings = settings, networkTypeOption = null,
                isOfflineMode = false,
                hiresPurchases = when (accountState) {
                    is AccountStateLoggedIn -> accountState.user
                    is AccountStateUserReady -> accountState.user
                    else -> null
                }?.credential?.parameters?.hiresPurchasesStreaming ?: false
            )
        )
        state = mutableState
        // Each emission replaces the whole settings object and leaves the other fields as they
        // are.
        settingsObserver = Observer {
            mutableState.update { currentState ->
                currentState.copy(
                    settings = it
                )
            }
        }
        downloadSettingsManager.settings.observeForever(settingsObserver)
    }

    fun updateDownloadQuality(networkType: NetworkType, setting: AudioQualitySetting) {
        // The open network type option is cleared first. The new quality reaches the settings
        // field only later, through settingsObserver, once the manager publishes it.
        mutableState.update { currentState ->
            currentState.copy(networkTypeOption = null)
        }
        downloadSettingsManager.setDownloadQuality(setting, networkType)
    }

    fun updateAudioQuality(networkTypeOption: NetworkTypeOption?) {
        // Null means no network type option is selected; the value is only recorded here.
        mutableState.update { currentState ->
            currentState.copy(networkTypeOption = networkTypeOption)
        }
    }

    fun updateOfflineMode(isOfflineMode: Boolean) {
        // This flag is held in view model state only and is not passed to any manager.
        mutableState.update { currentState ->
            currentState.copy(isOfflineMode = isOfflineMode)
        }
    }

    override fun onCleared() {
        // The observer was added with observeForever, so it must be removed here.
        downloadSettingsManager.settings.removeObserver(settingsObserver)
        super.onCleared()
    }
}

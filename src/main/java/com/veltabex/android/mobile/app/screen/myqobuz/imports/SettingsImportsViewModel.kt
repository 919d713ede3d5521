/*
 * Builds the state for the import audio quality settings screen. An anonymous
 * ImportSettingsProvider routes quality reads and writes for each network type to
 * ImportSettingsManager. Its settingsState flow is wrapped by ImportSettingsFlow, whose mapper
 * pairs each settings state with the account's current user and hi-res purchase flag. stateIn
 * shares the result in viewModelScope while subscribed, seeded with a value built the same way at
 * construction.
 */
package com.veltabex.android.mobile.app.screen.myqobuz.imports

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.common.model.settings.AudioQualitySetting
import com.veltabex.android.media.common.model.settings.NetworkType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import account.AccountManager
import account.Guest
import account.LoggedIn
import account.Refreshed
import importsettings.ImportSettings
import importsettings.ImportSettingsManager
import qualitysettings.AudioQualitySelector
import qualitysettings.ImportSettingsProvider
import qualitysettings.ImportSettingsState
import importsui.ImportSettingsUiState

class SettingsImportsViewModel(
    app: Application,
    private val importSettingsManager: ImportSettingsManager,
    private val accountManager: AccountManager
) : BaseViewModel(app) {

    /**
     * This same object is handed out as audioQualitySelector, so selections made through it land
     * in the import settings manager.
     */
    private val importSettingsProvider = object : ImportSettingsProvider() {

        override fun setAudioQuality(
            networkType: NetworkType,
            audioQualitySetting: AudioQualitySetting
        ) {
            importSettingsManager.update(audioQuality = audioQualitySetting, networkType = networkType)
        }

        override fun getAudioQuality(
            networkType: NetworkType
        ): AudioQualitySetting {
            // When the manager holds no settings yet, ImportSettings.Default supplies the values,
            // so a read always returns a quality.
            val importSettings = importSettingsManager.settings().value ?: ImportSettings.Default

            // The when has no else branch and covers only CELLULAR and WIFI, so a new NetworkType
            // value needs a branch here.
            return when (networkType) {
                NetworkType.CELLULAR -> importSettings.cellularSetting()
                NetworkType.WIFI -> importSettings.wifiSetting()
            }
        }
    }

    val audioQualitySelector: AudioQualitySelector
        get() = importSettingsProvider

    /**
     * The seed value reads the account state once. LoggedIn and Refreshed give their domain as
     * user. Guest and any other state give a null user and false for hi-res purchases.
     */
    val importSettingsState = ImportSettingsFlow(importSettingsProvider.settingsState(), this)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            ImportSettingsUiState(
                user = when (val userState = accountManager.userState().value) {
                    is LoggedIn -> userState.domain
                    is Refreshed -> userState.domain
                    is Guest -> null
                    else -> null
                },
                hiresPurchases = when (val userState = accountManager.userState().value) {
                    is LoggedIn -> userState.domain?.credential?.parameters?.hiresPurchasesStreaming ?: false
                    is Refreshed -> userState.domain?.credential?.parameters?.hiresPurchasesStreaming ?: false
                    is Guest -> false
                    else -> false
                },
                importSettingsState = importSettingsProvider.settingsState().value
            )
        )

    /**
     * The flow is cold: each collect starts a new collection of settingsFlow with a fresh mapper.
     */
    class ImportSettingsFlow(
        private val settingsFlow: Flow<ImportSettingsState>,
        private val model: SettingsImportsViewModel
    ) : Flow<ImportSettingsUiState> {

        override suspend fun collect(collector: FlowCollector<ImportSettingsUiState>) {
            // The collection suspends until settingsFlow completes or the collecting coroutine is
            // cancelled.
            settingsFlow.collect(ImportSettingsMapper(collector, model))
        }

        class ImportSettingsMapper(
            private val collector: FlowCollector<ImportSettingsUiState>,
            private val model: SettingsImportsViewModel
        ) : FlowCollector<ImportSettingsState> {

            /**
             * The account state is read only when a settings state arrives, so a change to the
             * user alone does not produce a new UI state.
             */
            override suspend fun emit(value: ImportSettingsState) {
                collector.emit(
                    ImportSettingsUiState(
                        user = when (val userState = model.accountManager.userState().value) {
                            is LoggedIn -> userState.domain
                            is Refreshed -> userState.domain
                            is Guest -> null
                            else -> null
                        },
                        hiresPurchases = when (val userState = model.accountManager.userState().value) {
                            is LoggedIn -> userState.domain?.credential?.parameters?.hiresPurchasesStreaming == true
                            is Refreshed -> userState.domain?.credential?.parameters?.hiresPurchasesStreaming == true
                            is Guest -> false
                            else -> false
                        },
                        importSettingsState = value
                    )
                )
            }
        }
    }
}

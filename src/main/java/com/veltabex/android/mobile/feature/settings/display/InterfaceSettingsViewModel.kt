/*
 * Holds the interface settings shown on the display screen and keeps the theme in sync with
 * DarkModeManager's LiveData. The feature flag is changed locally and then persisted. Language and
 * dark-mode activity are read only once, at creation.
 */
package com.veltabex.android.mobile.feature.settings.display

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import bh.LanguageManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ts.SettingsPrefsManager
import v80.InterfaceSettingsState
import wi.DarkModeManager
import wi.ThemeModeState

class InterfaceSettingsViewModel constructor(
    private val languageManager: LanguageManager,
    private val darkModeManager: DarkModeManager,
    private val settingsPrefsManager: SettingsPrefsManager
) : ViewModel() {

    private val mutableState: MutableStateFlow<InterfaceSettingsState>
    val state: StateFlow<InterfaceSettingsState>

    private val themeObserver: Observer<ThemeModeState>

    init {
        mutableState = MutableStateFlow(
            InterfaceSettingsState(
                language = languageManager.language.value.orEmpty(),
                theme = darkModeManager.theme.value ?: ThemeModeState.LIGHT,
                isDarkModeActive = darkModeManager.isDarkModeActive,
                isFeatureEnabled = settingsPrefsManager.isFeatureEnabled
            )
        )
        state = mutableState
        themeObserver = Observer { theme ->
            mutableState.update { it.copy(theme = theme) }
        }
        darkModeManager.theme.observeForever(themeObserver)
    }

    fun setBooleanPreference(enabled: Boolean) {
        // The state changes before the preference is persisted, so the UI shows the new value at
        // once; nothing rolls it back.
        mutableState.update { it.copy(isFeatureEnabled = enabled) }
        settingsPrefsManager.setFeatureEnabled(enabled)
    }

    fun setTheme(theme: ThemeModeState) {
        // The state is not touched here; a new theme reaches it only through themeObserver, if the
        // manager publishes it.
        darkModeManager.setTheme(theme)
    }

    override fun onCleared() {
        // The observer was added with observeForever and must be removed by hand.
        darkModeManager.theme.removeObserver(themeObserver)
        super.onCleared()
    }
}

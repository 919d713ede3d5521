/*
 * Holds the selected app language and applies a new choice through LanguageManager. A generic
 * Portuguese or Spanish choice is first narrowed to a regional variant using the account's country
 * code. Each call then updates the observable language and fires an event on a shared flow.
 */
package com.veltabex.android.mobile.feature.settings.language

import android.app.Application
import bh.AppLanguage
import bh.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import vi.AccountManager
import vi.AccountStateLoggedIn
import vi.AccountStateUserReady

class LanguageSettingsViewModel constructor(
    app: Application,
    private val languageManager: LanguageManager,
    private val accountManager: AccountManager
) : BaseViewModel(app) {

    /**
     * The state is seeded from the manager and may be null if no language is current.
     */
    private val mutableLanguage: MutableStateFlow<AppLanguage?> = MutableStateFlow(languageManager.getCurrentLanguage())
    val language: StateFlow<AppLanguage?> = mutableLanguage

    /**
     * With no replay and no buffer, emit waits for active collectors, and an event sent while none
     * are collecting is lost.
     */
    private val languageEvents = MutableSharedFlow<Boolean>()
    val languageEventsFlow: SharedFlow<Boolean> = languageEvents

    fun setLanguage(language: AppLanguage) {
        // Switch to the regional variant matching the user's country
        val finalLanguage =
            if (language == AppLanguage.PORTUGUESE_PT && when (val accountState = accountManager.accountState.value) {
                    is AccountStateLoggedIn -> accountState.user
                    is AccountStateUserReady -> accountState.user
                    else -> null
                }?.countryCode == "BR"
            ) {
                AppLanguage.PORTUGUESE_BR
            } else if (language == AppLanguage.SPANISH_ES) {
                // Example: SPANISH_ES with "MX" becomes SPANISH_MX. An unlisted code or a missing
                // user keeps SPANISH_ES.
                when (when (val accountState = accountManager.accountState.value) {
                    is AccountStateLoggedIn -> accountState.user
                    is AccountStateUserReady -> accountState.user
                    else -> null
                }?.countryCode) {
                    "AR" -> AppLanguage.SPANISH_AR
                    "CL" -> AppLanguage.SPANISH_CL
                    "CO" -> AppLanguage.SPANISH_CO
                    "MX" -> AppLanguage.SPANISH_MX
                    else -> language
                }
            } else {
                language
            }

        // The exposed state holds the resolved variant, not the language that was passed in.
        mutableLanguage.value = finalLanguage
        languageManager.setLanguage(finalLanguage.tag, finalLanguage.region)
        // The event is sent on every call, even when the resolved language equals the current one.
        launch(Dispatchers.Main) { languageEvents.emit(true) }
    }

    companion object
}

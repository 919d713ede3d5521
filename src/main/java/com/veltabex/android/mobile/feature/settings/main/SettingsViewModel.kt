/*
 * Builds a one-time snapshot of the settings screen state when the view model is created. It reads
 * the current account state once and maps the user into settings user info, which also carries
 * whether the user is paying. It then adds the remote-config settings feature flag and the
 * debug-build flag. Nothing in the class writes to the state afterwards, so later account or
 * config changes do not reach it.
 */
package com.veltabex.android.mobile.feature.settings.main

import androidx.lifecycle.ViewModel
import account.AccountManager
import account.AccountStateLoggedIn
import account.AccountStateUserReady
import appconfig.AppConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import remoteconfig.RemoteConfigManager
import remoteconfig.isSettingsFeatureEnabled
import settingsmodel.SettingsState
import settingsmodel.SettingsUserInfo
import usermapper.UserDomainMapper

class SettingsViewModel(
    remoteConfigManager: RemoteConfigManager,
    accountManager: AccountManager,
    appConfiguration: AppConfiguration,
) : ViewModel() {
    private val mutableState: MutableStateFlow<SettingsState>
    val state: StateFlow<SettingsState>

    init {
        // Only logged-in and user-ready states yield a user; any other state leaves userInfo null.
        val userInfo = when (val accountState = accountManager.state.value) {
            is AccountStateLoggedIn -> accountState.domain
            is AccountStateUserReady -> accountState.domain
            else -> null
        }?.let { userDomain ->
            SettingsUserInfo(
                user = UserDomainMapper().map(userDomain),
                isPaying = userDomain.isUserPaying(),
            )
        }

        mutableState = MutableStateFlow(
            SettingsState(
                userInfo,
                isSettingsFeatureEnabled(remoteConfigManager),
                appConfiguration.isDebugBuild(),
            ),
        )
        state = mutableState
    }
}

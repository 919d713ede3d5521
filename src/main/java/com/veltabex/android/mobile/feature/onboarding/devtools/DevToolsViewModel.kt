/*
 * Holds a developer URL and country setting. Each starts from the remote parameters helper, and
 * each update is written back to the helper before it is mirrored in the UI state.
 */
package com.veltabex.android.mobile.feature.onboarding.devtools

import androidx.lifecycle.ViewModel
import b60.Country
import b60.DevToolsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import rh.RemoteParametersHelper

class DevToolsViewModel(
    private val remoteParametersHelper: RemoteParametersHelper,
) : ViewModel() {

    /**
     * The initial country falls back to Unspecified when the helper has no country code stored.
     */
    private val mutableUiState: MutableStateFlow<DevToolsUiState> = MutableStateFlow(
        DevToolsUiState(
            url = remoteParametersHelper.getUrl(),
            country = remoteParametersHelper.getCountryCode()?.let(Country::fromCode) ?: Country.Unspecified,
        ),
    )
    val uiState: StateFlow<DevToolsUiState> = mutableUiState

    fun updateUrl(url: String) {
        remoteParametersHelper.setUrl(url)
        // The helper is written first. The state is then replaced with a copy so collectors of
        // uiState receive the new value.
        mutableUiState.value = mutableUiState.value.copy(url = url)
    }

    fun updateCountry(country: Country) {
        remoteParametersHelper.setCountryCode(country.code)
        mutableUiState.value = mutableUiState.value.copy(country = country)
    }
}

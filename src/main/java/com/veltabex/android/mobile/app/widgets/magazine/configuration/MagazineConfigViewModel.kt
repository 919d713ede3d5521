/*
 * Loads the magazine for the signed-in user's store once, when the view model is created, and
 * exposes the result as read-only LiveData.
 */
package com.veltabex.android.mobile.app.widgets.magazine.configuration

import unnamed.AuthManager
import unnamed.LoggedIn
import unnamed.LoginRetry
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MagazineRepository
import unnamed.DataResult
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class MagazineConfigViewModel(
    app: Application,
    private val magazineRepository: MagazineRepository,
    private val accountManager: AuthManager
) : BaseViewModel(app) {

    private val magazineState = MutableLiveData<DataResult<*>>()

    val magazine: LiveData<DataResult<*>>
        get() = magazineState

    init {
        loadMagazine()
    }

    private fun loadMagazine() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val accountState = accountManager.loginResult.value
                // The logged-in and retry login states both carry a user; any other state leaves
                // it null.
                val user = when (accountState) {
                    is LoggedIn -> accountState.user
                    is LoginRetry -> accountState.user
                    else -> null
                }
                // The store is lowercased, and with no user or store the repository receives null.
                val store = user?.store?.lowercase()
                magazineRepository.fetchMagazine(store)
            }
            // Set after withContext returns, back on viewModelScope's main dispatcher.
            magazineState.value = result
        }
    }
}

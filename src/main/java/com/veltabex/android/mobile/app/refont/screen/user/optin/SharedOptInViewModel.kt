/*
 * Holds opt-in and newsletter request results as LiveData shared by the opt-in screens. Each
 * action marks its own state loading, runs one repository call on the IO dispatcher, and stores
 * the result as a Resource. The two states are independent, so an opt-in fetch and a newsletter
 * update can run at the same time.
 */
package com.veltabex.android.mobile.app.refont.screen.user.optin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import livedata.FavoriteStateEvents
import repository.UserRepository
import resource.Resource
import resource.isLoading
import resource.toResource

class SharedOptInViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(app) {

    private val _optInState = MutableLiveData<Resource<*>>()
    val optInState: LiveData<Resource<*>>
        get() = _optInState

    fun fetchOptInState() {
        // Repeat calls while a fetch is loading return at once; loading is set before launch so
        // the guard already sees it.
        if (_optInState.isLoading()) return
        _optInState.value = Resource.loading()
        launch {
            // Only the repository call moves to ioDispatcher; the assignment runs once withContext
            // returns, in the context launch uses.
            _optInState.value = withContext(ioDispatcher) {
                userRepository.getOptInState()
            }.toResource()
        }
    }

    /**
     * Uses FavoriteStateEvents as the holder, exposed through the same LiveData type as the opt-in
     * state.
     */
    private val _newsletterState = FavoriteStateEvents()
    val newsletterState: LiveData<Resource<*>>
        get() = _newsletterState

    fun updateNewsletters(newsletterList: List<Newsletter>) {
        // Same guard as the opt-in fetch, but checked against the newsletter state only.
        if (_newsletterState.isLoading()) return
        _newsletterState.value = Resource.loading()
        launch {
            _newsletterState.value = withContext(ioDispatcher) {
                userRepository.updateNewsletters(newsletterList)
            }.toResource()
        }
    }
}

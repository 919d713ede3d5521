/*
 * Keeps zip code state in a view model that has a user repository injected.
 */
package com.veltabex.android.mobile.app.refont.screen.purchase.zipcode

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import repository.UserRepository
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

@StabilityInferred(parameters = 0)
class ZipCodeViewModel(
    app: Application,
    private val userRepository: UserRepository
) : BaseViewModel(app) {

    /**
     * Starts at Idle, so observers get a state before anything is posted.
     */
    private val zipCodeState = MutableLiveData<ZipCodeState>(ZipCodeState.Idle)

}

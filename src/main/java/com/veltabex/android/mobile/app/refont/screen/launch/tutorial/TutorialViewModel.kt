/*
 * Asks the user repository for the country on the IO dispatcher and publishes the outcome as a
 * CountryState through read-only LiveData. checkCountry starts a coroutine and, once the
 * repository answers, maps it to an error, an open country carrying its code, or a closed country.
 */
package com.veltabex.android.mobile.app.refont.screen.launch.tutorial

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.user.isCountryOpen
import country.CountryState
import unnamed.DataResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository.UserRepository

@StabilityInferred(parameters = 0)
class TutorialViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(app) {

    /**
     * Mutable backing field. Only checkCountry writes it; other code reads it through
     * countryResults.
     */
    private val countryResult = MutableLiveData<CountryState>()

    val countryResults: LiveData<CountryState>
        get() = countryResult

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // COUNTRY
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun checkCountry() {
        launch {
            val result = withContext(ioDispatcher) { userRepository.getCountry() }
            countryResult.value = when (result) {
                is DataResult.Failure -> CountryState.CountryError(result.error)
                is DataResult.Success -> if (result.data.isCountryOpen()) {
                    CountryState.CountryOpen(result.data.countryCode)
                } else {
                    CountryState.CountryClosed
                }
            }
        }
    }
}

/*
 * Sends a zip code to the user repository and reports progress through one observable state. Each
 * submitZipCode call first publishes a loading state, then runs the update on the injected I/O
 * dispatcher and publishes the mapped result. Any exception thrown in the coroutine is logged and
 * published as an Error instead.
 */
package com.veltabex.android.mobile.app.refont.screen.subscription.journey.zipcode

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import repository.UserRepository
import result.PlaylistTracksState
import result.map
import timber.log.Timber
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

@StabilityInferred(parameters = 0)
class PaymentZipCodeViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) : BaseViewModel(app) {

    private val zipCodeResult = MutableLiveData<PlaylistTracksState>()
    /**
     * A read-only view of the same holder, so observers cannot post states themselves.
     */
    val zipCodeResultLiveData = zipCodeResult as LiveData<PlaylistTracksState>

    fun submitZipCode(zipCode: String) {
        onCleared()
        zipCodeResult.value = PlaylistTracksState.loading()

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            zipCodeResult.value = PlaylistTracksState.Error(throwable)
        }
        launch(exceptionHandler = exceptionHandler) {
            // The repository call runs on ioDispatcher, and execution then resumes in the launch
            // context, where the result is published.
            val zipcodeResult = withContext(ioDispatcher) {
                userRepository.updateZipCode(zipCode)
            }

            zipcodeResult.map()
                .also {
                    zipCodeResult.value = it
                }
        }
    }

}

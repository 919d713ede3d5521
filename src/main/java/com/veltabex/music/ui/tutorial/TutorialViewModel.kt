/*
 * Fetches country availability through UserApi on the io scheduler and delivers results on the
 * main thread. It exposes the outcome as a read-only LiveData of Resource states: first loading,
 * then success or failure. The subscription is added to compositeDisposable from RxViewModel.
 */
package com.veltabex.music.ui.tutorial

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.veltabex.domain.model.CountryAvailability
import com.veltabex.domain.model.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.ws.api.UserApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TutorialViewModel @Inject constructor(
        app: VeltabexApp,
        private val userApi: UserApi
) : RxViewModel(app) {

    /**
     * Only this class writes the value; observers read it through countryAvailability.
     */
    private val mutableCountryAvailability = MutableLiveData<Resource<CountryAvailability>>()
    val countryAvailability: LiveData<Resource<CountryAvailability>>
        get() = mutableCountryAvailability

    fun loadCountryAvailability() {
        // Sends loading event
        mutableCountryAvailability.postValue(Resource.loading(null))

        compositeDisposable.add(userApi.countryAvailability()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    val result = response.body()
                    // An empty body becomes a failure with no cause, which the activity shows as
                    // an unknown error.
                    if (result != null) {
                        val availability = CountryAvailability(result.isAvailable, result.countryCode)
                        mutableCountryAvailability.postValue(Resource.success(availability))
                    } else {
                        val throwable = Exception("Unable to load country availability.")
                        mutableCountryAvailability.postValue(Resource.failure<CountryAvailability>(throwable, null))
                    }
                }) {
                    // The original error is kept as the cause so the activity can detect a
                    // no-connection failure.
                    val throwable = Exception("Unable to load country availability.", it)
                    mutableCountryAvailability.postValue(Resource.failure<CountryAvailability>(throwable, null))
                    Timber.e(throwable)
                })
    }
}

/*
 * Loads the premium offers the user is eligible for and exposes them as Resource-wrapped OfferCard
 * lists. getOffers runs the request on the IO scheduler and handles the result on the main thread.
 * Each returned item is mapped to an OfferCard and posted to premiumOffers. Observers subscribe
 * through premiumOffers(), which hides the mutable holder.
 */
package com.veltabex.music.ui.payment.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.veltabex.common.LocaleManager
import com.veltabex.domain.model.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.ui.payment.model.OfferCard
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.ws.api.PaymentApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PremiumOffersViewModel @Inject
constructor(private val paymentApi: PaymentApi, private val application: VeltabexApp) : RxViewModel(application) {

    // Backed by a SingleLiveEvent and exposed read-only by premiumOffers() below.
    private val premiumOffers: MutableLiveData<Resource<List<OfferCard>>> = SingleLiveEvent()

    fun premiumOffers(): LiveData<Resource<List<OfferCard>>> = premiumOffers

    fun getOffers() {
        launch {
            paymentApi.offerEligibility()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { checkOfferEligibilityResponseWSResponse ->
                                val response =
                                        checkOfferEligibilityResponseWSResponse.body()
                                // If the body is null, nothing is posted, so observers get neither
                                // success nor failure.
                                response?.let {
                                    val offers =
                                            response.data.map {
                                                // Every item is built with the application context
                                                // and the current language code from LocaleManager.
                                                OfferCard(
                                                        application.applicationContext, it, LocaleManager.getLanguageCode(application))
                                            }
                                    premiumOffers.postValue(Resource.success(offers))
                                }

                            },
                            { error -> premiumOffers.postValue(Resource.failure(error, null)) }
                    )
        }
    }
}

/*
 * Runs a staged offer purchase against the payment API and reports each stage's outcome to
 * observers as a Resource on its own LiveData. Requesting a cart token can trigger a payment-info
 * fetch on its own. Posting the payment, finalizing the purchase and refreshing the user are
 * separate calls the UI makes and observes. Every request runs on the io scheduler, delivers its
 * callbacks on the main thread, and has its subscription passed to launch from RxViewModel.
 */
package com.veltabex.music.ui.payment.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.veltabex.common.ConnectivityManager
import com.veltabex.domain.model.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.utils.StateUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.lib.ws.user.login.LoginAndRegisterResponse
import com.veltabex.music.ui.payment.model.CartToken
import com.veltabex.music.ui.payment.model.SubscribeError
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.ws.api.PaymentApi
import com.veltabex.ws.requests.FinalizePurchaseRequest
import com.veltabex.ws.requests.GetCartTokenRequest
import com.veltabex.ws.requests.GetPaymentInfoRequest
import com.veltabex.ws.requests.ProcessPaymentRequest
import com.veltabex.ws.responses.FinalizePurchaseResponse
import com.veltabex.ws.responses.GetPaymentInfoResponse
import com.veltabex.ws.responses.PaymentResponse
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OfferPaymentViewModel @Inject constructor(
        private val connectivityManager: ConnectivityManager,
        private val paymentApi: PaymentApi,
        app: VeltabexApp

) : RxViewModel(app) {

    /**
     * Success here is posted from inside map on the io thread. Failures are posted from the
     * subscriber, and only for a null token or a zipcode error.
     */
    private val cartToken: MutableLiveData<Resource<CartToken?>> = SingleLiveEvent()

    private val paymentInfo: MutableLiveData<Resource<GetPaymentInfoResponse?>> = SingleLiveEvent()

    private val paymentProcess: MutableLiveData<Resource<PaymentResponse?>> = SingleLiveEvent()

    private val paymentFinalization: MutableLiveData<Resource<FinalizePurchaseResponse?>> = SingleLiveEvent()

    private val userRefresh: MutableLiveData<Resource<LoginAndRegisterResponse?>> = SingleLiveEvent()

    /**
     * Maps the response body to a CartToken, a SubscribeError, or an empty string, then branches
     * on that result in the subscriber. Any error from either the cart-token request or the
     * mapping is reported on paymentInfo, not on cartToken, so observers of paymentInfo see
     * failures from both stages.
     */
    fun getCartToken(offerId: String, acceptUrl: String, declineUrl: String, zipcode: String?) {
        launch {
                paymentApi.cartToken(GetCartTokenRequest(offerId, acceptUrl, declineUrl, zipcode))
                        .map {
                            // An empty body maps to an empty string, which the subscriber ignores
                            it.body()?.let { stateId ->
                                if (stateId.cartToken.isNullOrEmpty()) {
                                    // A null or empty token in the body becomes an error object
                                    // carrying the server's code and message, and no success is
                                    // posted.
                                    SubscribeError(
                                            stateId.errorCode,
                                            stateId.errorMessage
                                    )
                                } else {
                                    // Success is emitted here, before the subscriber runs, so
                                    // observers get the token even while the payment-info fetch is
                                    // still starting. postValue is used because this code runs on
                                    // the io thread set by subscribeOn.
                                    CartToken(stateId)
                                        .also {
                                            cartToken.postValue(Resource.success(it))
                                        }
                                }
                            } ?: ""
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The result type is Any. The empty string from a missing body matches
                            // neither branch, so a bodiless response posts nothing at all.
                            when (it) {
                                is CartToken -> if (it.cartToken == null) {
                                    cartToken.postValue(
                                            Resource.failure(Throwable("Cart token is null."), null)
                                    )
                                } else {
                                    getPaymentInfo(it.cartToken)
                                }
                                is SubscribeError -> if (it.isZipcodeError()) {
                                    cartToken.postValue(Resource.failure(Throwable(it.message), null))
                                }
                            }
                        }, { paymentInfo.value = Resource.failure(it, null) })
        }
    }

    /**
     * Callbacks run on the main thread after observeOn, so value is assigned directly. A null body
     * still counts as success with null data.
     */
    private fun getPaymentInfo(cartToken: String?) {
        launch {
                paymentApi.paymentInfo(GetPaymentInfoRequest(cartToken))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { paymentInfo.value = Resource.success(it.body()) },
                                { paymentInfo.value = Resource.failure(it, null) }
                        )
        }
    }

    fun postPayment(
            paymentToken: String,
            mdpId: String,
            mdpType: String,
            authorizationAmount: String,
            authorizationCurrency: String,
            alias: String?,
            card: String?
    ) {
        launch {
                // observeOn comes before subscribeOn here, but the request still runs on io, and
                // callbacks are delivered on the main thread. Both outcomes use postValue, and a
                // null body is passed through as success data.
                paymentApi.payment(
                        ProcessPaymentRequest(paymentToken, mdpId, mdpType, authorizationAmount, authorizationCurrency, alias, card)
                ).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { paymentProcess.postValue(Resource.success(it.body())) },
                                { paymentProcess.postValue(Resource.failure(it, null)) }
                        )
        }
    }

    /**
     * Every parameter defaults to null, so callers pass only the values they have. The request is
     * built with nulls for the rest.
     */
    fun postFinalize(
            token: String? = null,
            payerId: String? = null,
            md: String? = null,
            paRes: String? = null,
            paymentNo: String? = null
    ) {
        launch {
                paymentApi.finalize(FinalizePurchaseRequest(token, payerId, md, paRes, paymentNo))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { paymentFinalization.postValue(Resource.success(it.body())) },
                                { paymentFinalization.postValue(Resource.failure(it, null)) }
                        )
        }
    }

    fun refreshUser() {
        launch {
                // If there is no user or no connection, the callable returns null, and an RxJava
                // Maybe then completes empty. With no completion handler, userRefresh receives no
                // event in that case. fetchUser runs on the io thread.
                Maybe.fromCallable {
                    if (StateUtils.user != null && connectivityManager.isConnected()) {
                        Utils.ws.fetchUser()
                    } else null
                }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { userRefresh.postValue(Resource.success(it)) },
                                { userRefresh.postValue(Resource.failure(it, null)) }
                        )
        }
    }

    /**
     * Each accessor exposes its mutable source as read-only LiveData, so only this class can post
     * values.
     */
    fun cartTokenResource(): LiveData<Resource<CartToken?>> = cartToken

    fun paymentInfoResource(): LiveData<Resource<GetPaymentInfoResponse?>> = paymentInfo

    fun paymentProcessResource(): LiveData<Resource<PaymentResponse?>> = paymentProcess

    fun paymentFinalizationResource(): LiveData<Resource<FinalizePurchaseResponse?>> = paymentFinalization

    fun userRefreshResource(): LiveData<Resource<LoginAndRegisterResponse?>> = userRefresh
}

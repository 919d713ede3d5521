/*
 * Drives a subscription payment journey: it fetches offers, processes and finalizes payments
 * through PaymentRepository, and runs the Google Play purchase flow. Google billing purchases and
 * billing state are observed from init until onCleared. Incoming purchases are filtered to the
 * signed-in account, validated and subscribed through the repository. After a successful
 * subscription, the purchase state is queried and posted to paymentResult. fetchOffer,
 * processPayment and finalizePayment each return early while their own state is Loading, run the
 * repository call on ioDispatcher and then write the result back, so a second request cannot start
 * while one is in flight.
 */
package com.veltabex.android.mobile.app.refont.screen.subscription.journey.payment

import com.veltabex.android.domain.model.payment.PaymentResult

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltabex.android.domain.model.payment.FinalizePaymentRequestDomain
import com.veltabex.android.domain.model.payment.FinalizePaymentStatusDomain
import com.veltabex.android.domain.model.payment.GooglePurchase
import com.veltabex.android.domain.model.payment.PaymentCancelled
import com.veltabex.android.domain.model.payment.PaymentError
import com.veltabex.android.domain.model.payment.PaymentLoading
import com.veltabex.android.domain.model.payment.PaymentMethod
import com.veltabex.android.domain.model.payment.PaymentMode
import com.veltabex.android.domain.model.payment.PaymentSuccess
import com.veltabex.android.domain.model.payment.ProcessPaymentStatusDomain
import com.veltabex.android.domain.model.payment.SubscriptionResult
import com.veltabex.android.domain.model.payment.processor.PaymentProcessor
import com.veltabex.music.R
import billingstate.BillingCancelled
import billingstate.BillingError
import billingstate.BillingState
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import livedata.MutableStateLiveData
import offer.isLoading
import repository.PaymentRepository
import logging.LogCategory
import unnamed.DataResult
import account.AccountManager
import billing.GoogleBillingManager
import billing.PurchaseValidator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import timber.log.Timber

@StabilityInferred(parameters = 0)
class PaymentViewModel(
    app: Application,
    private val paymentRepository: PaymentRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val googleBillingManager: GoogleBillingManager,
    val accountManager: AccountManager
) : BaseViewModel(app) {
    val application: Application = app
    val offerState: MutableLiveData<OfferState> = MutableLiveData<OfferState>()

    val processPaymentState: MutableStateLiveData<ProcessPaymentStatusDomain> =
        MutableStateLiveData<ProcessPaymentStatusDomain>()

    val finalizePaymentState: MutableStateLiveData<FinalizePaymentStatusDomain> =
        MutableStateLiveData<FinalizePaymentStatusDomain>()

    /**
     * Runs for exceptions escaping fetchOffer's coroutine, replacing OfferLoading with an
     * OfferError that carries the throwable, then logs it under the payment category.
     */
    private val offerErrorHandler =
        createErrorHandler(
            { throwable: Throwable ->
                offerState.setValue(OfferError(throwable))
                Timber.tag(LogCategory.PAYMENT.tag).e(throwable)
            }
        )

    /**
     * Shared by queryPurchaseState, subscribe and launchPurchaseFlow. The lambda reads
     * paymentResult only when invoked, after the property below is initialised. The message-less
     * PaymentError it sets is neither Loading nor Success, so subscribe's guard lets a later
     * purchase through again.
     */
    private val paymentErrorHandler =
        createErrorHandler(
            { throwable: Throwable ->
                paymentResult.setValue(PaymentError())
                Timber.tag(LogCategory.PAYMENT.tag).e(throwable)
            }
        )

    val paymentResult: MutableStateLiveData<PaymentResult> =
        MutableStateLiveData()

    /**
     * Every emission of the manager's purchase list goes through the same filtering, validation
     * and subscribe path as refreshGooglePurchases.
     */
    private val purchasesObserver = Observer<List<GooglePurchase>> { purchaseTokens ->
        processGooglePurchases(purchaseTokens)
    }

    /**
     * Only errors and cancellation change paymentResult; every other billing state leaves it
     * untouched.
     */
    private val billingStateObserver = Observer<BillingState> { billingState ->
        when (billingState) {
            is BillingError -> paymentResult.postValue(PaymentError(billingState.message))
            BillingCancelled -> paymentResult.postValue(PaymentCancelled)
            else -> Unit
        }
    }

    /**
     * observeForever has no lifecycle owner, so both observers stay active until onCleared removes
     * them.
     */
    init {
        googleBillingManager.purchases.observeForever(purchasesObserver)
        googleBillingManager.billingState.observeForever(billingStateObserver)
    }


    /**
     * Called from subscribe once the backend reports success, with the purchase token as its
     * argument; whatever PaymentResult the billing manager returns replaces PaymentLoading.
     */
    private fun queryPurchaseState(sku: String) {
        launchOnDispatcher(
            ioDispatcher,
            paymentErrorHandler
        ) {
            val paymentResult = googleBillingManager.queryPurchase(sku)
            this@PaymentViewModel.paymentResult.postValue(paymentResult)
        }
    }

    /**
     * Kotlin equality means a null current id matches only purchases whose id is also null.
     */
    private fun processGooglePurchases(purchases: List<GooglePurchase>) {
        // Only purchases made by the signed-in account are subscribed
        purchases
            .filter { it.userObfuscatedId == accountManager.obfuscatedUserId() }
            .forEach {
                // Purchases failing validation are skipped without any change to paymentResult.
                if (PurchaseValidator.isValid(it)) {
                    subscribe(it.sku, it.token)
                }
            }
    }

    /**
     * A null exception message is treated as empty before the substring test against the localized
     * error text.
     */
    private fun isInvalidZipcodeError(throwable: Throwable): Boolean {
        return (throwable.message
            ?: "").contains(application.getString(R.string.invalid_zipcode_error))
    }

    /**
     * For example, a Failure whose message contains the invalid-zipcode text becomes
     * OfferInvalidZipcode. Any other Failure becomes OfferError, and a Success wraps its offer
     * list in OfferSuccess.
     */
    private fun toOfferState(offerResult: DataResult<List<PaymentOffer>>): OfferState =
        when (offerResult) {
            is DataResult.Failure -> {
                if (isInvalidZipcodeError(offerResult.exception)) {
                    OfferInvalidZipcode
                } else {
                    OfferError(offerResult.exception)
                }
            }

            is DataResult.Success -> OfferSuccess(offerResult.data)
        }

    private fun subscribe(sku: String, token: String) {
        val status = paymentResult.value

        // Skips while a subscription is running or already succeeded, so a repeated purchase
        // emission does not subscribe twice. value reflects only posts already applied.
        if (status !is PaymentLoading && status !is PaymentSuccess) {
            paymentResult.postValue(PaymentLoading)

            launchInScope(errorHandler = paymentErrorHandler) {
                val subscriptionResult = withContext(ioDispatcher) {
                    paymentRepository.subscribe(sku, token)
                }
                // A repository Failure gives a generic error. The Default failure carries the
                // server's message, and NotCompatibleZone uses a localized message. Any other
                // result leaves paymentResult at PaymentLoading.
                when (subscriptionResult) {
                    is DataResult.Failure -> paymentResult.postValue(PaymentError())
                    is DataResult.Success -> when (subscriptionResult.data) {
                        SubscriptionResult.Success -> {
                            queryPurchaseState(token)
                        }

                        is SubscriptionResult.Failure.Default -> {
                            val subscriptionFailure = subscriptionResult.data as SubscriptionResult.Failure.Default
                            paymentResult.postValue(PaymentError(subscriptionFailure.message))
                        }

                        SubscriptionResult.Failure.NotCompatibleZone -> paymentResult.postValue(
                            PaymentError(application.getString(R.string.error_payment_zone_incompatible)))
                        else -> Unit
                    }
                }

            }
        }
    }

    /**
     * Runs on ioDispatcher and pulls the current purchases on demand instead of waiting for an
     * observer emission.
     */
    fun refreshGooglePurchases() {
        launchInScope(ioDispatcher) {
            val gPurchases = googleBillingManager.refreshPurchases()
            processGooglePurchases(gPurchases)
        }
    }

    fun finalizePayment(request: FinalizePaymentRequestDomain) {
        // Ignores calls while a finalize request is pending.
        if (finalizePaymentState.value is FinalizePaymentStatusDomain.Loading) return

        finalizePaymentState.value = FinalizePaymentStatusDomain.Loading

        launchInScope {
            val finalizeResult = withContext(ioDispatcher) {
                paymentRepository.finalizePayment(request)
            }
            // A repository Failure is wrapped as an Error holding its exception, while a Success
            // passes the domain status through unchanged.
            val finalizePaymentStatus = when (finalizeResult) {
                is DataResult.Failure -> FinalizePaymentStatusDomain.Error(finalizeResult.exception)
                is DataResult.Success -> finalizeResult.data
            }
            finalizePaymentState.value = finalizePaymentStatus
        }
    }

    fun fetchOffer(offerId: String) {
        // Returns early while an offer request is still loading, judged by the isLoading extension
        // on the current value.
        if (offerState.value.isLoading()) return
        offerState.value = OfferLoading

        launchInScope(errorHandler = offerErrorHandler) {
            val offerResult = withContext(ioDispatcher) {
                paymentRepository.fetchOffer(offerId)
            }
            offerState.value = toOfferState(offerResult)
        }
    }

    /**
     * Returns the repository's processor for the method without touching any state.
     */
    fun refreshPaymentProcessor(method: PaymentMethod) =
        paymentRepository.getProcessor(method)

    fun launchPurchaseFlow(
        activity: Activity,
        productId: String?,
        skuId: String?,
        offerId: String?
    ) {
        launchOnDispatcher(ioDispatcher, paymentErrorHandler) {
            val userId = accountManager.obfuscatedUserId() ?: return@launchOnDispatcher
            // Only an immediate BillingError is posted here; other outcomes are left to the
            // purchases and billingState observers.
            when (val state = googleBillingManager.launchPurchase(activity, productId, skuId, offerId, userId)) {
                is BillingError -> paymentResult.postValue(PaymentError(state.message))
                else -> Unit
            }
        }
    }

    fun processPayment(
        paymentProcessor: PaymentProcessor,
        paymentMode: PaymentMode,
        paymentMethod: PaymentMethod,
        paymentData: Any?,
        context: Context
    ) {

        // Ignores calls while a payment is being processed.
        if (processPaymentState.value is ProcessPaymentStatusDomain.Loading) return

        processPaymentState.value = ProcessPaymentStatusDomain.Loading

        // The nested handler turns any thrown exception, including one from createPaymentRequest,
        // into an Error state, which releases the Loading guard.
        launchInScope(errorHandler = ProcessPaymentExceptionHandler(this)) {
            val paymentProcessResult = withContext(ioDispatcher) {
                val processPaymentRequest = paymentProcessor.createPaymentRequest(
                    paymentMode = paymentMode,
                    paymentMethod = paymentMethod,
                    paymentData = paymentData,
                    appContext = context
                )
                paymentRepository.processPayment(processPaymentRequest)
            }
            // A Failure maps to an Error with its exception, and a Success passes the processor's
            // status through.
            val processedPaymentStatus = when (paymentProcessResult) {
                is DataResult.Failure -> ProcessPaymentStatusDomain.Error(paymentProcessResult.exception)
                is DataResult.Success -> paymentProcessResult.data
            }
            processPaymentState.value = processedPaymentStatus
        }
    }

    /**
     * Both observers are removed before the parent cleanup; otherwise the manager's LiveData would
     * keep calling into this cleared model.
     */
    override fun onCleared() {
        googleBillingManager.purchases.removeObserver(purchasesObserver)
        googleBillingManager.billingState.removeObserver(billingStateObserver)
        super.onCleared()
    }

    /**
     * Registered under the CoroutineExceptionHandler key so the coroutine machinery picks it up.
     * It sets processPaymentState through its value setter rather than postValue, then logs the
     * exception untagged.
     */
    class ProcessPaymentExceptionHandler(
        private val model: PaymentViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.processPaymentState.value = ProcessPaymentStatusDomain.Error(exception)
            Timber.e(exception)
        }
    }
}

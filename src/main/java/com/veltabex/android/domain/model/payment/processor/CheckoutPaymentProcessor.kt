/*
 * Builds card payment requests by first tokenising the card through CheckoutAPIClient, then
 * sending the token together with the scheme, issuer country and card type the client reports.
 * createPaymentRequest suspends in awaitTokenGeneration until one of the client's callbacks
 * resumes it, and the configuration's test flag chooses the client environment. Later,
 * createFinalizePaymentRequest reads the extras named in continuationParameters from a returned
 * Intent. The configuration is the only state, and it is all that gets parceled.
 */
package com.veltabex.android.domain.model.payment.processor

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.garvatro.android_sdk.CheckoutAPIClient
import com.garvatro.android_sdk.Models.BillingModel
import com.garvatro.android_sdk.Models.PhoneModel
import com.garvatro.android_sdk.Request.CardTokenisationRequest
import com.garvatro.android_sdk.Response.CardTokenisationFail
import com.garvatro.android_sdk.Response.CardTokenisationResponse
import com.garvatro.android_sdk.Utils.Environment
import com.garvatro.android_sdk.Utils.PhoneUtils
import com.garvatro.android_sdk.network.NetworkError
import com.veltabex.android.domain.model.payment.BankCard
import com.veltabex.android.domain.model.payment.FinalizePaymentRequestDomain
import com.veltabex.android.domain.model.payment.PaymentMethod
import com.veltabex.android.domain.model.payment.PaymentMode
import com.veltabex.android.domain.model.payment.PaymentModeConfiguration
import com.veltabex.android.domain.model.payment.ProcessPaymentRequestDomain
import java.io.IOException
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.parcelize.parcelableCreator

class CheckoutPaymentProcessor(
    val configuration: PaymentModeConfiguration
) : PaymentProcessor, Serializable {

    /**
     * These keys are the Intent extras that createFinalizePaymentRequest reads, so the two lists
     * must stay in step.
     */
    override val continuationParameters = listOf(
        "cko-session-id",
        "account",
        "mode"
    )

    override suspend fun createPaymentRequest(
        paymentMode: PaymentMode,
        paymentMethod: PaymentMethod,
        data: Any?,
        context: Context
    ): ProcessPaymentRequestDomain {
        // Fails before any network call if data is not a BankCard.
        val bankCard = data as? BankCard ?: throw IllegalArgumentException("Missing bank card information")

        // Suspends until the tokenisation callback fires. A network error or a tokenisation
        // failure is rethrown here as an exception.
        val tokenGenerationResponse = awaitTokenGeneration(context, bankCard)
        // The client may deliver a null response, and then the token, scheme, country and type are
        // all sent as null.
        return ProcessPaymentRequestDomain(
            paymentMode.token,
            paymentMethod.id,
            paymentMethod.type,
            paymentMode.amountInCents.toString(),
            paymentMode.currency,
            encryptedCard = tokenGenerationResponse?.token,
            holderName = bankCard.holderName,
            cardScheme = tokenGenerationResponse?.scheme,
            isThreeDsSupported = configuration.threeDsSupported,
            taxPayerId = paymentMode.taxPayerId,
            cardCountry = tokenGenerationResponse?.issuerCountry,
            cardType = tokenGenerationResponse?.cardType
        )
    }

    /**
     * Any missing extra becomes an empty string rather than null.
     */
    override fun createFinalizePaymentRequest(data: Intent): FinalizePaymentRequestDomain =
        FinalizePaymentRequestDomain(
            ckoSessionId = data.getStringExtra("cko-session-id") ?: "",
            ckoAccount = data.getStringExtra("account") ?: "",
            ckoMode = data.getStringExtra("mode") ?: ""
        )

    /**
     * A processor matches only when type, account (ignoring case) and the test flag all agree with
     * the configuration.
     */
    override fun isMyType(type: String, account: String, test: Int) =
        type == configuration.type &&
            account.equals(configuration.account, ignoreCase = true) &&
            test == configuration.test

    /**
     * Turns the client's listener callbacks into a single resume. A network error becomes an
     * IOException carrying the error's message, or an empty string when there is none. A
     * tokenisation failure becomes an IllegalArgumentException with no details.
     */
    private suspend fun awaitTokenGeneration(context: Context, bankCard: BankCard) =
        suspendCancellableCoroutine<CardTokenisationResponse?> { continuation ->
            val callback = object : CheckoutAPIClient.OnTokenGenerated {
                override fun onTokenGenerated(cardToken: CardTokenisationResponse?) {
                    continuation.resume(cardToken)
                }

                override fun onNetworkError(error: NetworkError?) {
                    continuation.resumeWithException(IOException(error?.localizedMessage ?: ""))
                }

                override fun onError(error: CardTokenisationFail?) {
                    continuation.resumeWithException(IllegalArgumentException())
                }
            }
            // Only test == 1 selects the sandbox; 0, 2 or any other value selects the live
            // environment.
            val checkoutClient = CheckoutAPIClient(
                context,
                configuration.key,
                if (configuration.test != 1) Environment.LIVE else Environment.SANDBOX
            )
            checkoutClient.setTokenListener(callback)
            // On cancellation the listener is detached, so a late callback does not try to resume
            // a cancelled continuation.
            continuation.invokeOnCancellation { checkoutClient.setTokenListener(null) }
            // The listener is registered first, so the callback cannot fire before anything is
            // listening.
            checkoutClient.generateToken(getCardTokenizationRequest(bankCard))
        }

    private fun getCardTokenizationRequest(bankCard: BankCard) =
        if (bankCard.address.isBlank()) {
            CardTokenisationRequest(
                bankCard.number,
                bankCard.holderName,
                bankCard.expiryMonth,
                bankCard.expiryYear,
                bankCard.cvv
            )
        } else {
            // With an address, billing data is added with an empty second field, and the phone
            // uses PhoneUtils.getPrefix for the card's country with a constant number.
            CardTokenisationRequest(
                bankCard.number,
                bankCard.holderName,
                bankCard.expiryMonth,
                bankCard.expiryYear,
                bankCard.cvv,
                BillingModel(
                    bankCard.address,
                    "",
                    bankCard.zipCode,
                    bankCard.country,
                    bankCard.city,
                    bankCard.state
                ),
                PhoneModel(PhoneUtils.getPrefix(bankCard.country), "0123456789")
            )
        }

    override fun describeContents() = 0

    /**
     * Only the configuration is parceled; CREATOR reads it back to rebuild the processor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        configuration.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<CheckoutPaymentProcessor> {
            override fun createFromParcel(parcel: Parcel): CheckoutPaymentProcessor =
                CheckoutPaymentProcessor(parcelableCreator<PaymentModeConfiguration>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<CheckoutPaymentProcessor?> = arrayOfNulls(size)
        }
    }
}

/*
 * Builds card payment requests for one configured Adyen account, and can be saved and restored by
 * Parcel or Java serialization. createPaymentRequest takes the BankCard passed as data and runs it
 * through the aliased builder chain to get the value sent as encryptedCard. The request also
 * carries the holder name and the configuration's 3-D Secure flag. The configuration is the
 * processor's only state, so parceling writes and reads just that object.
 */
package com.veltabex.android.domain.model.payment.processor

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.payment.BankCard
import com.veltabex.android.domain.model.payment.PaymentMethod
import com.veltabex.android.domain.model.payment.PaymentMode
import com.veltabex.android.domain.model.payment.PaymentModeConfiguration
import com.veltabex.android.domain.model.payment.ProcessPaymentRequestDomain
import d.a_2.a_3 as EncryptedCardBuilder
import java.io.Serializable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

class AdyenPaymentProcessor(
    private val configuration: PaymentModeConfiguration
) : PaymentProcessor, Serializable {

    override suspend fun createPaymentRequest(
        paymentMode: PaymentMode,
        paymentMethod: PaymentMethod,
        data: Any?,
        context: Context
    ): ProcessPaymentRequestDomain {
        // A missing or non-BankCard data argument fails at once, before anything is built.
        val bankCard = data as? BankCard ?: throw IllegalArgumentException("Missing bank card information")
        // The amount goes out as a decimal string of whole cents, so 1999 stays "1999" and is
        // never rescaled.
        return ProcessPaymentRequestDomain(
            paymentMode.token,
            paymentMethod.id,
            paymentMethod.type,
            paymentMode.amountInCents.toString(),
            paymentMode.currency,
            encryptedCard = getEncryptedCard(bankCard),
            holderName = bankCard.holderName,
            isThreeDsSupported = configuration.threeDsSupported,
            taxPayerId = paymentMode.taxPayerId
        )
    }

    /**
     * All three must match: type exactly, account ignoring case, and the test flag exactly.
     */
    override fun isMyType(type: String, account: String, test: Int) =
        type == configuration.type &&
            account.equals(configuration.account, ignoreCase = true) &&
            test == configuration.test

    /**
     * The builder receives the holder name, CVV, expiry month, expiry year, the current time and
     * the card number in this order. It then calls a(), and finally n() with the configuration
     * key.
     */
    private fun getEncryptedCard(bankCard: BankCard) =
        EncryptedCardBuilder()
            .i(bankCard.holderName)
            .e(bankCard.cvv)
            .f(bankCard.expiryMonth)
            .g(bankCard.expiryYear)
            .h(Date())
            .j(bankCard.number)
            .a()
            .n(configuration.key)

    override fun describeContents() = 0

    /**
     * The configuration is the only thing written, so CREATOR must read back exactly one
     * PaymentModeConfiguration in the same format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        configuration.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<AdyenPaymentProcessor> {
            // Restores the configuration with its parcelize creator, which mirrors
            // configuration.writeToParcel.
            override fun createFromParcel(parcel: Parcel): AdyenPaymentProcessor =
                AdyenPaymentProcessor(parcelableCreator<PaymentModeConfiguration>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<AdyenPaymentProcessor?> = arrayOfNulls(size)
        }
    }
}

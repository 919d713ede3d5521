/*
 * Builds PayPal payment requests that carry no card data, only the mode token, method, amount and
 * currency. The payment is finished by createFinalizePaymentRequest, which reads the single
 * "token" extra listed in continuationParameters from the returned Intent. The configuration is
 * the only state, and it is what gets parceled.
 */
package com.veltabex.android.domain.model.payment.processor

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.payment.FinalizePaymentRequestDomain
import com.veltabex.android.domain.model.payment.PaymentMethod
import com.veltabex.android.domain.model.payment.PaymentMode
import com.veltabex.android.domain.model.payment.PaymentModeConfiguration
import com.veltabex.android.domain.model.payment.ProcessPaymentRequestDomain
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

class PayPalPaymentProcessor(
    val configuration: PaymentModeConfiguration
) : PaymentProcessor, Serializable {

    override val continuationParameters = listOf("token")

    /**
     * data and context are ignored, and the encrypted card and holder name are both passed as
     * null.
     */
    override suspend fun createPaymentRequest(
        paymentMode: PaymentMode,
        paymentMethod: PaymentMethod,
        data: Any?,
        context: Context
    ) = ProcessPaymentRequestDomain(
        paymentMode.token,
        paymentMethod.id,
        paymentMethod.type,
        paymentMode.amountInCents.toString(),
        paymentMode.currency,
        null,
        null
    )

    /**
     * A missing token extra gives an empty string, not null.
     */
    override fun createFinalizePaymentRequest(data: Intent) =
        FinalizePaymentRequestDomain(token = data.getStringExtra("token") ?: "")

    /**
     * Unlike the card processors, matching checks only the type; account and test are ignored.
     */
    override fun isMyType(type: String, account: String, test: Int) = type == configuration.type

    override fun describeContents() = 0

    /**
     * Writes just the configuration, which CREATOR reads back with the parcelize creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        configuration.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayPalPaymentProcessor> {
            override fun createFromParcel(parcel: Parcel) =
                PayPalPaymentProcessor(parcelableCreator<PaymentModeConfiguration>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<PayPalPaymentProcessor?> = arrayOfNulls(size)
        }
    }
}

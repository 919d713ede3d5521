/*
 * Sets out the contract each payment processor fulfils: it builds the first request, optionally
 * builds a finalize request from a returned Intent, and says whether it serves a given type,
 * account and test flag. Processors must be both Parcelable and Serializable.
 */
package com.veltabex.android.domain.model.payment.processor

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.veltabex.android.domain.model.payment.FinalizePaymentRequestDomain
import com.veltabex.android.domain.model.payment.PaymentMethod
import com.veltabex.android.domain.model.payment.PaymentMode
import com.veltabex.android.domain.model.payment.ProcessPaymentRequestDomain
import java.io.Serializable

interface PaymentProcessor : Parcelable, Serializable {
    /**
     * By default no Intent extras are needed to continue a payment.
     */
    val continuationParameters: List<String>
        get() = emptyList()

    suspend fun createPaymentRequest(
        paymentMode: PaymentMode,
        paymentMethod: PaymentMethod,
        data: Any? = null,
        context: Context
    ): ProcessPaymentRequestDomain


    /**
     * The default null means the processor has no finalize step.
     */
    fun createFinalizePaymentRequest(data: Intent): FinalizePaymentRequestDomain? = null

    fun isMyType(type: String, account: String, test: Int): Boolean
}

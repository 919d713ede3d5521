/*
 * Moshi model of a payment session: the available methods, a payment token, and the transaction
 * amount as a Double with its currency.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PaymentInfoDto(
    @Json(name = "payment_methods") val methods: List<PaymentMethodDto>,
    @Json(name = "payment_token") val token: String,
    @Json(name = "transaction_amount") val amount: Double,
    @Json(name = "transaction_currency") val currency: String
)

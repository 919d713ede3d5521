/*
 * Holds payment methods, payment token, transaction amount and currency from JSON; all four are
 * required, with methods parsed as PaymentMethodDto.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PaymentInfoDto(
    @Json(name = "payment_methods") val methods: List<PaymentMethodDto>,
    @Json(name = "payment_token") val token: String,
    @Json(name = "transaction_amount") val amount: Double,
    @Json(name = "transaction_currency") val currency: String
)

/*
 * Describes one order: id, amount, currency, a payment date kept as a raw string, and a nullable
 * list of lines typed by OrderLineDetailDto.
 */
package com.veltabex.android.data.remote.wallet.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class OrderDetailDto(
    @Json(name = "order_id")
    val orderId: String?,

    @Json(name = "amount")
    val amount: Int?,

    @Json(name = "currency")
    val currency: String?,

    @Json(name = "payment_date")
    val paymentDate: String?,

    @Json(name = "lines")
    val lines: List<OrderLineDetailDto>?
)

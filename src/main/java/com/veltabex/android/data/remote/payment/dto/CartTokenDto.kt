/*
 * Holds the cart token reply: the token, the final price including taxes as a Double, the
 * currency, and nullable code and message fields read as error details.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CartTokenDto internal constructor(
    @Json(name = "cart_token") val cartToken: String,
    @Json(name = "final_price_including_taxes") val finalPrice: Double,
    @Json(name = "code") val errorCode: Int?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "currency") val currency: String
)

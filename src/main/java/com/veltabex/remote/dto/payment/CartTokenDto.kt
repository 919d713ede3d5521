/*
 * Holds the cart token, tax-inclusive final price and currency from JSON; only code and message,
 * read as errorCode and errorMessage, may be null.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CartTokenDto(
    @Json(name = "cart_token") val cartToken: String,
    @Json(name = "final_price_including_taxes") val finalPrice: Double,
    @Json(name = "code") val errorCode: Int?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "currency") val currency: String
)

package com.veltabex.ws.responses

import com.squareup.moshi.Json

/**
 * Response to a get cart token request
 *
 */
data class GetCartTokenResponse(
    @Json(name = "cart_token") val cartToken: String,
    @Json(name = "final_price_including_taxes") val finalPrice: Double,
    @Json(name = "code") val errorCode: Int,
    @Json(name = "message") val errorMessage: String,
    val currency: String
)

package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass

/**
 * errorCode and errorMessage are nullable, while token, price and currency are always required.
 */
@JsonClass(generateAdapter = false)
data class CartTokenDto internal constructor(
    @g_2(name = "cart_token") val cartToken: String,
    @g_2(name = "final_price_including_taxes") val finalPrice: Double,
    @g_2(name = "code") val errorCode: Int?,
    @g_2(name = "message") val errorMessage: String?,
    @g_2(name = "currency") val currency: String
)

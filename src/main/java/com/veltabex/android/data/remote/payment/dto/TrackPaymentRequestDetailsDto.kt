/*
 * Details sent when tracking a wallet payment, with price, currency and tax values.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class TrackPaymentRequestDetailsDto(
    @Json(name = "token") val token: String = "WALLET",
    @Json(name = "track_id") val trackId: String,
    @Json(name = "offer") val offer: String,
    @Json(name = "wallet_price_ctrl") val price: Int,
    @Json(name = "wallet_currency_ctrl") val currency: String,
    @Json(name = "article_tax_ctrl") val tax: Int?,
)

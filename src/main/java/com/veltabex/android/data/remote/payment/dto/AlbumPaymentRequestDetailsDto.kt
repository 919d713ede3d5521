/*
 * Describes a one-click wallet album purchase sent as JSON; token defaults to WALLET, price and
 * tax are whole numbers, and tax may be null.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class AlbumPaymentRequestDetailsDto internal constructor(
    @Json(name = "token") val token: String = "WALLET",
    @Json(name = "album_id") val albumId: String,
    @Json(name = "offer") val offer: String,
    @Json(name = "wallet_price_ctrl") val price: Int,
    @Json(name = "wallet_currency_ctrl") val currency: String,
    @Json(name = "article_tax_ctrl") val tax: Int?
)

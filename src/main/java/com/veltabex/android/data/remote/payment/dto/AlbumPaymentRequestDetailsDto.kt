package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json as g_2

/**
 * token defaults to "WALLET", so callers pass album, offer, price and currency; tax may be null.
 */
data class AlbumPaymentRequestDetailsDto internal constructor(
    @g_2(name = "token") val token: String = "WALLET",
    @g_2(name = "album_id") val albumId: String,
    @g_2(name = "offer") val offer: String,
    @g_2(name = "wallet_price_ctrl") val price: Int,
    @g_2(name = "wallet_currency_ctrl") val currency: String,
    @g_2(name = "article_tax_ctrl") val tax: Int?
)

/*
 * Moshi model of one server subscription offer: a Google Play SKU, its currency code and a nested
 * meta object.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class GoogleSubscriptionOfferDto(
    @Json(name = "googleplay_product_sku") val sku: String,
    @Json(name = "currency_code") val currencyCode: String,
    @Json(name = "meta") val meta: GoogleSubscriptionMetaDto
)

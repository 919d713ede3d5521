/*
 * One subscription offer: its Google Play product SKU, its currency code, and meta holding i18n
 * page texts.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json

data class GoogleSubscriptionOfferDto(

    @Json(name = "googleplay_product_sku")
    val sku: String,

    @Json(name = "currency_code")
    val currencyCode: String,

    @Json(name = "meta")
    val meta: GoogleSubscriptionMetaDto

)

/*
 * Offer page text and an Android quality string, both non-nullable and renamed from JSON keys.
 */
package com.veltabex.ws.model.payment

import com.squareup.moshi.Json

data class PremiumOfferPageContentWS(
    @field:Json(name = "text_offer") val text: String,
    @field:Json(name = "android_quality") val quality: String
)

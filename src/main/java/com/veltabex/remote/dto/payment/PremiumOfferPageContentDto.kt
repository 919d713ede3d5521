/*
 * Offer page text plus a quality string read from the Android-specific JSON field.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferPageContentDto(
    @Json(name = "text_offer") val text: String,
    @Json(name = "android_quality") val quality: String
)

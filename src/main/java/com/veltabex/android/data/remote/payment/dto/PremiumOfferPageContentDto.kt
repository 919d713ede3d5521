/*
 * Offer page text plus a quality string taken from the "android_quality" JSON key.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PremiumOfferPageContentDto(
    @Json(name = "text_offer") val text: String,
    @Json(name = "android_quality") val quality: String,
)

/*
 * Offer page texts: JSON text_offer becomes title, and android_quality becomes quality.
 */
package com.veltabex.remote.dto.payment

import com.squareup.moshi.Json

data class GoogleSubscriptionContentDto(

    @Json(name = "text_offer")
    val title: String,

    @Json(name = "android_quality")
    val quality: String
)

/*
 * Holds one subscription's offer text and Android quality, read from text_offer and
 * android_quality.
 */
package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json

data class GoogleSubscriptionContentDto internal constructor(
    @Json(name = "text_offer") val title: String,
    @Json(name = "android_quality") val quality: String
)

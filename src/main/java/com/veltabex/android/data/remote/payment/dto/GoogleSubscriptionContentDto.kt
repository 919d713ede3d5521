package com.veltabex.android.data.remote.payment.dto

import com.squareup.moshi.Json as g_2

/**
 * The property names differ from the JSON keys: text_offer maps to title, android_quality to
 * quality.
 */
data class GoogleSubscriptionContentDto internal constructor(
    @g_2(name = "text_offer") val title: String,
    @g_2(name = "android_quality") val quality: String
)

/*
 * Holds offer content, mapping JSON "text_offer" to title and "android_quality" to quality.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleSubscriptionContentDto(
	@Json(name = "text_offer") val title: String,
	@Json(name = "android_quality") val quality: String
)

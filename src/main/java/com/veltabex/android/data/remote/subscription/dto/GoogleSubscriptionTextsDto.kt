/*
 * Holds the single offer_page_content object of a subscription texts response.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleSubscriptionTextsDto(
  @Json(name = "offer_page_content") val content: GoogleSubscriptionContentDto
)

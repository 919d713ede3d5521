/*
 * Holds the optional value of the JSON key search_external_id.
 */
package com.veltabex.android.data.remote.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsDto(
  @Json(name = "search_external_id") val searchExternalId: String?
)

/*
 * Holds an artist biography's summary and content, either of which may be null.
 */
package com.veltabex.android.data.remote.artist.dto.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegacyBiographyDto(
    @Json(name = "summary") val summary: String?,
    @Json(name = "content") val content: String?
)

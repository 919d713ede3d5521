/*
 * Holds three release dates, for download, original and stream, kept as raw strings with no date
 * parsing.
 */
package com.veltabex.remote.dto.audio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ReleaseDates(
    @Json(name = "download") val download: String?,
    @Json(name = "original") val original: String?,
    @Json(name = "stream") val stream: String?
)

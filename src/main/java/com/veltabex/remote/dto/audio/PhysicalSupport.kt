/*
 * Pairs a media number with a track number, and either may be missing from the JSON.
 */
package com.veltabex.remote.dto.audio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PhysicalSupport(
    @Json(name = "media_number") val mediaNumber: Int?,
    @Json(name = "track_number") val trackNumber: Int?
)

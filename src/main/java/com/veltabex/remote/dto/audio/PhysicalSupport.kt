package com.veltabex.remote.dto.audio

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass

/**
 * Both numbers are nullable, so callers must handle a missing media or track number.
 */
@JsonClass(generateAdapter = false)
data class PhysicalSupport(
    @g_2(name = "media_number") val mediaNumber: Int?,
    @g_2(name = "track_number") val trackNumber: Int?
)

package com.veltabex.android.data.remote.track.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * All eight fields are required and non-null, so any missing or null key fails the whole parse.
 * The JSON key track_id maps to id.
 */
@JsonClass(generateAdapter = true)
data class TrackFileUrlDto(
    @JsonName(name = "track_id")
    val id: Long,
    @JsonName(name = "duration")
    val duration: Int,
    @JsonName(name = "url")
    val url: String,
    @JsonName(name = "format_id")
    val formatId: Int,
    @JsonName(name = "mime_type")
    val mimeType: String,
    @JsonName(name = "sampling_rate")
    val samplingRate: Float,
    @JsonName(name = "bit_depth")
    val bitDepth: Float,
    @JsonName(name = "blob")
    val blob: String,
)

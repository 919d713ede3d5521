/*
 * Turns a JSON object describing a playable track file (URL, duration, format, MIME type, sampling
 * rate, bit depth) into an immutable Kotlin value.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator skips this class, so no generated adapter is produced for it.
 */
@JsonClass(generateAdapter = false)
data class TrackFileUrlDto(
    @Json(name = "track_id") val id: Long,
    @Json(name = "duration") val duration: Int,
    @Json(name = "url") val url: String,
    @Json(name = "format_id") val formatId: Int,
    @Json(name = "mime_type") val mimeType: String,
    @Json(name = "sampling_rate") val samplingRate: Float,
    @Json(name = "bit_depth") val bitDepth: Float,
    @Json(name = "blob") val blob: String,
)

package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass

/**
 * Every field is non-nullable with no default, so each one must be supplied.
 */
@JsonClass(generateAdapter = false)
data class TrackFileUrlDto(
    @g_2(name = "track_id") val id: Long,
    @g_2(name = "duration") val duration: Int,
    @g_2(name = "url") val url: String,
    @g_2(name = "format_id") val formatId: Int,
    @g_2(name = "mime_type") val mimeType: String,
    @g_2(name = "sampling_rate") val samplingRate: Float,
    @g_2(name = "bit_depth") val bitDepth: Float,
    @g_2(name = "blob") val blob: String,
)

/*
 * Describes a track's file for download or playback, and Moshi's @Json names map snake_case keys
 * such as track_id and format_id to these properties.
 */
package com.veltabex.ws.responses

import com.squareup.moshi.Json

data class GetTrackFileUrlResponse(
        @Json(name = "track_id") val id: Long,
        val duration: Int,
        val url: String,
        @Json(name = "format_id") val formatId: Int,
        @Json(name = "mime_type") val mimeType: String,
        @Json(name = "sampling_rate") val samplingRate: Float,
        @Json(name = "bit_depth") val bitDepth: Float
)

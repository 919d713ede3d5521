/*
 * Holds the file details returned for one track, such as its URL, format, MIME type, sampling rate
 * and bit depth, with all eight fields required and non-null.
 */
package com.veltabex.android.data.remote.track.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TrackFileUrlDto(
    @Json(name = "track_id")
    val id: Long,
    @Json(name = "duration")
    val duration: Int,
    @Json(name = "url")
    val url: String,
    @Json(name = "format_id")
    val formatId: Int,
    @Json(name = "mime_type")
    val mimeType: String,
    @Json(name = "sampling_rate")
    val samplingRate: Float,
    @Json(name = "bit_depth")
    val bitDepth: Float,
    @Json(name = "blob")
    val blob: String,
)

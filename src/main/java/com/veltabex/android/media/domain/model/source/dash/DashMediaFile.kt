/*
 * Holds one track's DASH media description as read from JSON by Moshi. Each property is bound to a
 * snake_case key, except trackingBlob, which uses its own name. It is the only field that may be
 * null.
 */
package com.veltabex.android.media.domain.model.source.dash

import com.squareup.moshi.Json

/**
 * The DashMediaFileKt extensions derive format, segment URLs and key bytes from these fields.
 */
data class DashMediaFile(
    @Json(name = "track_id") val trackId: String,
    @Json(name = "format_id") val formatId: Int,
    @Json(name = "duration") val duration: String,
    @Json(name = "mime_type") val mimeType: String,
    @Json(name = "file_id") val fileId: String,
    @Json(name = "bit_depth") val bitsDepth: Int,
    @Json(name = "channels_count") val channelsCount: Int,
    @Json(name = "codecs") val codecs: String,
    @Json(name = "sampling_rate") val samplingRate: Int,
    @Json(name = "secret_key") val secretKey: String,
    @Json(name = "url_template") val urlTemplate: String,
    @Json(name = "segments_count") val segmentsCount: Int,
    @Json(name = "trackingBlob") val trackingBlob: String?
)

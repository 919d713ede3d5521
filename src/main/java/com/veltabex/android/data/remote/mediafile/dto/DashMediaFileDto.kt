/*
 * Holds one media track as Moshi decodes it from snake_case JSON keys, as a MediaFileDto subclass:
 * its audio format, segment count, URL template and key data.
 */
package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Non-null fields without defaults must be in the JSON or Moshi fails decoding; only audioFileId,
 * samplesCount and keyId may be absent, and then they are null.
 */
@JsonClass(generateAdapter = true)
data class DashMediaFileDto(
    @Json(name = "file_type") val fileType: String,
    @Json(name = "track_id") val trackId: String,
    @Json(name = "format_id") val formatId: Int,
    @Json(name = "audio_file_id") val audioFileId: String? = null,
    @Json(name = "sampling_rate") val samplingRate: Int,
    @Json(name = "bits_depth") val bitsDepth: Int,
    @Json(name = "n_channels") val channelsCount: Int,
    @Json(name = "duration") val duration: String,
    @Json(name = "n_samples") val samplesCount: Int? = null,
    @Json(name = "mime_type") val mimeType: String,
    @Json(name = "url_template") val urlTemplate: String,
    @Json(name = "n_segments") val segmentsCount: Int,
    @Json(name = "key_id") val keyId: String? = null,
    @Json(name = "key") val key: String,
    @Json(name = "blob") val trackingBlob: String
) : MediaFileDto()

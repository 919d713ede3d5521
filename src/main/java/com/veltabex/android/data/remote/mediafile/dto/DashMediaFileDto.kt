package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Non-null fields without defaults must be present in the JSON. audio_file_id, n_samples and
 * key_id may be absent and then default to null. The "blob" key fills trackingBlob.
 */
@JsonClass(generateAdapter = true)
data class DashMediaFileDto(
    @JsonName(name = "file_type") val fileType: String,
    @JsonName(name = "track_id") val trackId: String,
    @JsonName(name = "format_id") val formatId: Int,
    @JsonName(name = "audio_file_id") val audioFileId: String? = null,
    @JsonName(name = "sampling_rate") val samplingRate: Int,
    @JsonName(name = "bits_depth") val bitsDepth: Int,
    @JsonName(name = "n_channels") val channelsCount: Int,
    @JsonName(name = "duration") val duration: String,
    @JsonName(name = "n_samples") val samplesCount: Int? = null,
    @JsonName(name = "mime_type") val mimeType: String,
    @JsonName(name = "url_template") val urlTemplate: String,
    @JsonName(name = "n_segments") val segmentsCount: Int,
    @JsonName(name = "key_id") val keyId: String? = null,
    @JsonName(name = "key") val key: String,
    @JsonName(name = "blob") val trackingBlob: String
) : MediaFileDto()

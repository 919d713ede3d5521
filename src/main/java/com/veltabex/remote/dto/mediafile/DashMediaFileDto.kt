/*
 * Maps the JSON for one track's DASH media file onto Kotlin properties through Moshi, renaming
 * snake_case keys such as n_segments. Every property is non-null with no default, so each key must
 * be present.
 */
package com.veltabex.remote.dto.mediafile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, Moshi generates no adapter for this class, so it is read through
 * reflection.
 */
@JsonClass(generateAdapter = false)
data class DashMediaFileDto(

    @Json(name = "file_type") val fileType: String,

    @Json(name = "track_id") val trackId: String,

    @Json(name = "format_id") val formatId: Int,
    @Json(name = "audio_file_id") val audioFileId: String,
    @Json(name = "sampling_rate") val samplingRate: Int,
    @Json(name = "bits_depth") val bitsDepth: Int,
    @Json(name = "n_channels") val channelsCount: Int,
    @Json(name = "duration") val duration: String,
    @Json(name = "n_samples") val samplesCount: Int,
    @Json(name = "mime_type") val mimeType: String,
    @Json(name = "url_template") val urlTemplate: String,
    @Json(name = "n_segments") val segmentsCount: Int,
    @Json(name = "key_id") val keyId: String,
    @Json(name = "key") val key: String
)

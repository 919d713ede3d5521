package com.veltabex.android.media.domain.model.source.dash

import dr0.g_2

/**
 * JSON keys come from the annotations. Only trackingBlob is nullable, so every other key must be
 * present.
 */
data class DashMediaFile(
    @g_2(name = "track_id") val trackId: String,
    @g_2(name = "format_id") val formatId: Int,
    @g_2(name = "duration") val duration: String,
    @g_2(name = "mime_type") val mimeType: String,
    @g_2(name = "file_id") val fileId: String,
    @g_2(name = "bit_depth") val bitsDepth: Int,
    @g_2(name = "channels_count") val channelsCount: Int,
    @g_2(name = "codecs") val codecs: String,
    @g_2(name = "sampling_rate") val samplingRate: Int,
    @g_2(name = "secret_key") val secretKey: String,
    @g_2(name = "url_template") val urlTemplate: String,
    @g_2(name = "segments_count") val segmentsCount: Int,
    @g_2(name = "trackingBlob") val trackingBlob: String?
)

package com.veltabex.android.media.domain.model.source

import com.squareup.moshi.Json as sk5

/**
 * Only trackingBlob may be absent. The format getter divides samplingRate by 1000, so 44100
 * becomes 44.1.
 */
data class DashMediaFile(
    @sk5(name = "track_id") val trackId: String,
    @sk5(name = "format_id") val formatId: Int,
    @sk5(name = "duration") val duration: String,
    @sk5(name = "mime_type") val mimeType: String,
    @sk5(name = "file_id") val fileId: String,
    @sk5(name = "bit_depth") val bitsDepth: Int,
    @sk5(name = "channels_count") val channelsCount: Int,
    @sk5(name = "codecs") val codecs: String,
    @sk5(name = "sampling_rate") val samplingRate: Int,
    @sk5(name = "secret_key") val secretKey: String,
    @sk5(name = "url_template") val urlTemplate: String,
    @sk5(name = "segments_count") val mediaSegmentsCount: Int,
    @sk5(name = "trackingBlob") val trackingBlob: String?
)

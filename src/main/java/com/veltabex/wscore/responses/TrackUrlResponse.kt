/*
 * Holds a track's playable URL with its format id, MIME type and audio quality.
 */
package com.veltabex.wscore.responses

data class TrackUrlResponse(
    val track_id: String,
    val duration: Int,
    val url: String,
    val format_id: Int,
    val mime_type: String,
    val sampling_rate: Float,
    val bit_depth: Float
)

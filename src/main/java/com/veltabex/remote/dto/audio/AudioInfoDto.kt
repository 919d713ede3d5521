/*
 * Reports the highest sampling rate, bit depth and channel count declared for a recording.
 */
package com.veltabex.remote.dto.audio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The sampling rate is a Float, so fractional values parse.
 */
@JsonClass(generateAdapter = false)
data class AudioInfoDto(
    @Json(name = "maximum_sampling_rate") val maximumSamplingRate: Float?,
    @Json(name = "maximum_bit_depth") val maximumBitDepth: Int?,
    @Json(name = "maximum_channel_count") val maximumChannelCount: Int?
)

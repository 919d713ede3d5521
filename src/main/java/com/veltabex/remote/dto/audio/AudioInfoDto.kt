package com.veltabex.remote.dto.audio

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass

/**
 * The sampling rate is a Float, so fractional rates fit, while bit depth and channel count are
 * whole numbers.
 */
@JsonClass(generateAdapter = false)
data class AudioInfoDto(
    @g_2(name = "maximum_sampling_rate") val maximumSamplingRate: Float?,
    @g_2(name = "maximum_bit_depth") val maximumBitDepth: Int?,
    @g_2(name = "maximum_channel_count") val maximumChannelCount: Int?
)

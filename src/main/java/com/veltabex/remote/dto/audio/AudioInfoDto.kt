package com.veltabex.remote.dto.audio

import d.b.a.g_2
import d.b.a.i_2

/**
 * The sampling rate is a Float, so fractional rates fit, while bit depth and channel count are
 * whole numbers.
 */
@i_2(generateAdapter = false)
data class AudioInfoDto(
    @g_2(name = "maximum_sampling_rate") val maximumSamplingRate: Float?,
    @g_2(name = "maximum_bit_depth") val maximumBitDepth: Int?,
    @g_2(name = "maximum_channel_count") val maximumChannelCount: Int?
)

/*
 * Holds audio limits read from JSON; each field is nullable, so an absent or null key leaves it
 * null.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AudioInfoDto(
    @Json(name = "maximum_sampling_rate")
    val maximumSamplingRate: Float?,
    @Json(name = "maximum_bit_depth")
    val maximumBitDepth: Int?,
    @Json(name = "maximum_channel_count")
    val maximumChannelCount: Int?
)

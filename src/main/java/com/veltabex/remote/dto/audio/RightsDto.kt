package com.veltabex.remote.dto.audio

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass

/**
 * Each right is a nullable Boolean, so null differs from false and callers must choose how to
 * treat it. The hires flags are separate fields from the plain ones.
 */
@JsonClass(generateAdapter = false)
data class RightsDto(
    @g_2(name = "streamable") val streamable: Boolean?,
    @g_2(name = "hires_streamable") val hiresStreamable: Boolean?,
    @g_2(name = "purchasable") val purchasable: Boolean?,
    @g_2(name = "hires_purchasable") val hiresPurchasable: Boolean?,
    @g_2(name = "previewable") val previewable: Boolean?,
    @g_2(name = "downloadable") val downloadable: Boolean?,
    @g_2(name = "sampleable") val sampleable: Boolean?,
)

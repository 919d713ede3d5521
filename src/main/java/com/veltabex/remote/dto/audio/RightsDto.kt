/*
 * Lists permission flags for streaming, purchase, preview, download and sampling, with separate
 * hi-res flags for streaming and purchase.
 */
package com.veltabex.remote.dto.audio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing flag stays null, which is distinct from an explicit false.
 */
@JsonClass(generateAdapter = false)
data class RightsDto(
    @Json(name = "streamable") val streamable: Boolean?,
    @Json(name = "hires_streamable") val hiresStreamable: Boolean?,
    @Json(name = "purchasable") val purchasable: Boolean?,
    @Json(name = "hires_purchasable") val hiresPurchasable: Boolean?,
    @Json(name = "previewable") val previewable: Boolean?,
    @Json(name = "downloadable") val downloadable: Boolean?,
    @Json(name = "sampleable") val sampleable: Boolean?,
)

/*
 * Holds a track's permission flags, read from the JSON rights object, with one nullable Boolean
 * for each snake_case key.
 */
package com.veltabex.android.data.remote.track.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every flag is nullable, so an absent key decodes to null rather than false, and callers must
 * pick the default.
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

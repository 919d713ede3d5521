/*
 * Holds seven nullable permission flags from JSON. A null, from an absent or null key, stays
 * distinct from false. Only streamable and hiresStreamable carry @JvmField, so Java reads those
 * two as fields and the rest through getters.
 */
package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class RightsDto(
    @Json(name = "streamable")
    @JvmField
    val streamable: Boolean?,
    @Json(name = "hires_streamable")
    @JvmField
    val hiresStreamable: Boolean?,
    @Json(name = "purchasable")
    val purchasable: Boolean?,
    @Json(name = "hires_purchasable")
    val hiresPurchasable: Boolean?,
    @Json(name = "previewable")
    val previewable: Boolean?,
    @Json(name = "downloadable")
    val downloadable: Boolean?,
    @Json(name = "sampleable")
    val sampleable: Boolean?
)

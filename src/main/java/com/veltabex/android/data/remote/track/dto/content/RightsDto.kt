package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Each flag has three states, and null means the key was absent or null, which callers must not
 * read as false.
 */
@JsonClass(generateAdapter = true)
data class RightsDto(
    @JsonName(name = "streamable")
    @JvmField
    val streamable: Boolean?,
    @JsonName(name = "hires_streamable")
    @JvmField
    val hiresStreamable: Boolean?,
    @JsonName(name = "purchasable")
    val purchasable: Boolean?,
    @JsonName(name = "hires_purchasable")
    val hiresPurchasable: Boolean?,
    @JsonName(name = "previewable")
    val previewable: Boolean?,
    @JsonName(name = "downloadable")
    val downloadable: Boolean?,
    @JsonName(name = "sampleable")
    val sampleable: Boolean?
)

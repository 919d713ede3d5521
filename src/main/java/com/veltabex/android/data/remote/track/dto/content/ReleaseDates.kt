package com.veltabex.android.data.remote.track.dto.content

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Dates stay raw strings, and no date format is checked while parsing.
 */
@JsonClass(generateAdapter = true)
data class ReleaseDates(
    @JsonName(name = "download")
    @JvmField
    val download: String?,
    @JsonName(name = "original")
    @JvmField
    val original: String?,
    @JsonName(name = "stream")
    @JvmField
    val stream: String?
)

package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * All four fields are nullable strings, so any missing key yields null.
 */
@JsonClass(generateAdapter = true)
data class DiscographyBiographyDto(
    @JsonName(name = "author")
    val author: String?,
    @JsonName(name = "content")
    val content: String?,
    @JsonName(name = "source")
    val source: String?,
    @JsonName(name = "language")
    val language: String?
)

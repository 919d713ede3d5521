/*
 * Carries one artist biography read from JSON: author, text content, source and language, each a
 * nullable string.
 */
package com.veltabex.android.data.remote.artist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class V2BiographyDto(
    @Json(name = "author") val author: String?,
    @Json(name = "content") val content: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "language") val language: String?
)

/*
 * Carries one artist biography: author, text content, source and language, any of which may be
 * absent.
 */
package com.veltabex.remote.dto.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class V2BiographyDto(
    @Json(name = "author") val author: String?,
    @Json(name = "content") val content: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "language") val language: String?
)

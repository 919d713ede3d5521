/*
 * Holds an artist biography as two nullable strings, a summary and the content, read from
 * ArtistDto's biography key.
 */
package com.veltabex.remote.dto.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BiographyDto(
    @Json(name = "summary")
    val summary: String?,
    @Json(name = "content")
    val content: String?
)

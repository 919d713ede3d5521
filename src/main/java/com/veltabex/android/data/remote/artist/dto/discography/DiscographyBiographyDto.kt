/*
 * Holds an artist biography text with its author, source and language as four separate nullable
 * strings; any key the response leaves out stays null.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscographyBiographyDto(
    @Json(name = "author")
    val author: String?,
    @Json(name = "content")
    val content: String?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "language")
    val language: String?
)

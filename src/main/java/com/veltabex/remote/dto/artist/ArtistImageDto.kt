/*
 * Holds the URLs of one artist image at five named sizes, each nullable, decoded from the image
 * object inside ArtistDto.
 */
package com.veltabex.remote.dto.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ArtistImageDto(
    @Json(name = "small")
    val small: String?,
    @Json(name = "medium")
    val medium: String?,
    @Json(name = "large")
    val large: String?,
    @Json(name = "extralarge")
    val extraLarge: String?,
    @Json(name = "mega")
    val mega: String?
)

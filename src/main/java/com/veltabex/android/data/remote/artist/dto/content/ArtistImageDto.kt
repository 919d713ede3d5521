/*
 * Holds one string for each image size, from small to mega; any size that is absent from the JSON
 * stays null.
 */
package com.veltabex.android.data.remote.artist.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistImageDto(
    @Json(name = "small") val small: String?,
    @Json(name = "medium") val medium: String?,
    @Json(name = "large") val large: String?,
    @Json(name = "extralarge") val extraLarge: String?,
    @Json(name = "mega") val mega: String?
)

/*
 * Maps a JSON image object to five nullable strings, one per size key.
 */
package com.veltabex.android.data.remote.artist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key extralarge fills the camel-cased extraLarge property, and any absent key leaves its
 * property null.
 */
@JsonClass(generateAdapter = false)
data class ArtistImageDto(
    @Json(name = "small") val small: String?,
    @Json(name = "medium") val medium: String?,
    @Json(name = "large") val large: String?,
    @Json(name = "extralarge") val extraLarge: String?,
    @Json(name = "mega") val mega: String?,
)

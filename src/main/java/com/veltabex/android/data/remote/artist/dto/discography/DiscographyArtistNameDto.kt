/*
 * Carries the artist's display name; a missing display key leaves it null.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscographyArtistNameDto(
    @Json(name = "display")
    val display: String?
)

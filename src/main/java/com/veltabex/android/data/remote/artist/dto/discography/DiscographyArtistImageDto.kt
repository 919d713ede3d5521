/*
 * Wraps the artist's images, holding just a nullable portrait.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscographyArtistImageDto(
    @Json(name = "portrait")
    val portrait: DiscographyImageDto?
)

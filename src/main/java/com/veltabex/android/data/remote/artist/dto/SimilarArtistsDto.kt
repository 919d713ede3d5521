/*
 * Wraps similar artists, as ArtistDto entries in a GenericListDto, under the JSON key artists.
 */
package com.veltabex.android.data.remote.artist.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SimilarArtistsDto(
    @Json(name = "artists") val artists: GenericListDto<ArtistDto>,
)

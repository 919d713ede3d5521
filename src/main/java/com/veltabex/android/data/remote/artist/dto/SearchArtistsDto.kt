/*
 * Holds an artist search response: the query string and the matching ArtistDto results inside a
 * GenericListDto.
 */
package com.veltabex.android.data.remote.artist.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only artists is declared non-null, so the parsed JSON must supply it.
 */
@JsonClass(generateAdapter = false)
data class SearchArtistsDto(
    @Json(name = "query") val query: String?,
    @Json(name = "artists") val artists: GenericListDto<ArtistDto>,
)

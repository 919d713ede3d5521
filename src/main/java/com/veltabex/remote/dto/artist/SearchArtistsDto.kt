/*
 * Wraps an artist search result: the query string and a GenericListDto of ArtistDto matches.
 */
package com.veltabex.remote.dto.artist

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike query, artists is non-nullable and has no default, so callers read it without a null
 * check.
 */
@JsonClass(generateAdapter = false)
data class SearchArtistsDto(
    @Json(name = "query")
    val query: String?,
    @Json(name = "artists")
    val artists: GenericListDto<ArtistDto>,
)

/*
 * Holds the offset, limit, total and items of a JSON object. Each field is nullable and defaults
 * to null, and @JsonClass asks Moshi for a generated adapter.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteArtistsDto(
    @Json(name = "offset") val offset: Int? = null,
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "items") val items: List<LegacyArtistDto?>? = null
)

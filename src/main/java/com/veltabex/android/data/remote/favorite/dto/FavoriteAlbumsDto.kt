package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The albums section of FavoritesDto: a page of albums, each with its favorited_at date.
 */
@JsonClass(generateAdapter = true)
data class FavoriteAlbumsDto(
    @Json(name = "offset") val offset: Int? = null,
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "items") val items: List<LegacyAlbumDto>? = null
)

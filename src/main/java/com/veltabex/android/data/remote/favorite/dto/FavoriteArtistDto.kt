package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.artist.dto.content.ArtistImageDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The artist of a favorite album, read by FavoriteArtistDtoJsonAdapter. Every key may be absent.
 */
@JsonClass(generateAdapter = true)
data class FavoriteArtistDto(
    @Json(name = "albums_count") val albumsCount: Int? = null,
    @Json(name = "favorited_at") val favoritedAt: Long? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: ArtistImageDto? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "picture") val picture: String? = null,
    @Json(name = "slug") val slug: String? = null
)

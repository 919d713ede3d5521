/*
 * Holds one page of a favorite-albums listing: offset, limit and total describe the page, and
 * items holds its albums as AlbumDto; every field defaults to null.
 */
package com.veltabex.remote.dto.favorite

import com.veltabex.remote.dto.album.AlbumDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FavoriteAlbumsDto(
    @Json(name = "offset")
    val offset: Int? = null,
    @Json(name = "limit")
    val limit: Int? = null,
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "items")
    val items: List<AlbumDto>? = null
)

/*
 * Holds one typed group of an artist's albums, with a has_more flag and V2AlbumDto items.
 */
package com.veltabex.android.data.remote.artist.dto

import com.veltabex.android.data.remote.album.dto.V2AlbumDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable, so a missing items key gives null, not an empty list.
 */
@JsonClass(generateAdapter = false)
data class ArtistReleasesDto(
    @Json(name = "type") val type: String?,
    @Json(name = "has_more") val hasMore: Boolean?,
    @Json(name = "items") val items: List<V2AlbumDto>?,
)

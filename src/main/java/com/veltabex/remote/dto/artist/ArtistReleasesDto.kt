/*
 * Holds one group of artist releases: a type, a has_more flag and its albums, all nullable.
 */
package com.veltabex.remote.dto.artist

import com.veltabex.remote.dto.album.V2AlbumDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ArtistReleasesDto(
    @Json(name = "type") val type: String?,
    @Json(name = "has_more") val hasMore: Boolean?,
    @Json(name = "items") val items: List<V2AlbumDto>?,
)

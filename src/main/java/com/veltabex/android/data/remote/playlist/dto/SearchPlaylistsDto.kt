/*
 * Pairs a "query" string from the response with its playlist results, which use the GenericListDto
 * wrapper of PlaylistDto instead of the PlaylistsDto page shape.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class SearchPlaylistsDto(
    @Json(name = "query")
    val query: String,
    @Json(name = "playlists")
    val playlists: GenericListDto<PlaylistDto>,
)

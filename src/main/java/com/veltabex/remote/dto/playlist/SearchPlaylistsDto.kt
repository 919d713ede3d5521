/*
 * Pairs a search query string with its page of playlists, wrapped in the shared generic list type.
 */
package com.veltabex.remote.dto.playlist

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SearchPlaylistsDto(
        @Json(name = "query")
        val query: String,
        @Json(name = "playlists")
        val playlists: GenericListDto<PlaylistDto>
)

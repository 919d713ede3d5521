/*
 * Models one page of playlists: offset and limit frame the page, total counts all results, and
 * items may be null.
 */
package com.veltabex.remote.dto.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PlaylistsDto(
        @Json(name = "offset")
        val offset: Int,
        @Json(name = "limit")
        val limit: Int,
        @Json(name = "total")
        val total: Int,
        @Json(name = "items")
        val items: List<PlaylistDto>?
)

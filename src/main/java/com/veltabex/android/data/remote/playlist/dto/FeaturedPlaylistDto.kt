/*
 * Maps a JSON body whose only read key, "playlists", holds one paged PlaylistsDto.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class FeaturedPlaylistDto(
    @Json(name = "playlists")
    val playlists: PlaylistsDto,
)

/*
 * Maps a JSON object whose "playlists" field parses into PlaylistsDto.
 */
package com.veltabex.remote.dto.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code-generates no adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class FeaturedPlaylistDto(
    @Json(name = "playlists") val playlists: PlaylistsDto,
)

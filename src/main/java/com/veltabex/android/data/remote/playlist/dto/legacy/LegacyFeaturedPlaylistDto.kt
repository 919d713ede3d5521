package com.veltabex.android.data.remote.playlist.dto.legacy

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * "playlists" is required and must not be null, otherwise decoding fails.
 */
@JsonClass(generateAdapter = true)
data class LegacyFeaturedPlaylistDto(
    @jm7(name = "playlists") val playlists: LegacyPlaylistsDto
)

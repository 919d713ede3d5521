package com.veltabex.android.data.remote.playlist.dto.legacy

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass as um7

/**
 * "playlists" is required and must not be null, otherwise decoding fails.
 */
@um7(generateAdapter = true)
data class LegacyFeaturedPlaylistDto(
    @jm7(name = "playlists") val playlists: LegacyPlaylistsDto
)

/*
 * Wraps a LegacyPlaylistsDto under the required JSON key playlists.
 */
package com.veltabex.android.data.remote.playlist.dto.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegacyFeaturedPlaylistDto(
    @Json(name = "playlists") val playlists: LegacyPlaylistsDto
)

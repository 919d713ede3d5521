/*
 * Maps a JSON object whose "playlists" key is a plain array of strings rather than full playlist
 * objects.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class PlaylistIdsDto(
    @Json(name = "playlists")
    val playlists: List<String>,
)

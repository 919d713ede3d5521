/*
 * Wraps the list of playlist id strings found under the JSON key playlists.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribedPlaylistIdsDto(
        @Json(name = "playlists") val playlists: List<String>
)

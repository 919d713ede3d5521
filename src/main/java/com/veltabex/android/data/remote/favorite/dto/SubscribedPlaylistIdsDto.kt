package com.veltabex.android.data.remote.favorite.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * The adapter throws when playlists is missing or null instead of defaulting it.
 */
@JsonClass(generateAdapter = true)
data class SubscribedPlaylistIdsDto(
        @Json(name = "playlists") val playlists: List<String>
)

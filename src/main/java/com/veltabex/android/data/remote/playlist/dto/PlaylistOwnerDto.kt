/*
 * Maps a playlist owner from JSON, where "id" must be a non-null string and "name" may be null.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class PlaylistOwnerDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String?,
)

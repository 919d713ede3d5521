/*
 * Maps one page of a playlist list: "offset" and "limit" describe the page window, "total" is a
 * separate count from the same response, and "items" may be null.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class PlaylistsDto(
    @Json(name = "offset")
    val offset: Int,
    @Json(name = "limit")
    val limit: Int,
    @Json(name = "total")
    val total: Int,
    @Json(name = "items")
    val items: List<PlaylistDto>?,
)

/*
 * Holds one page of a paged track list: offset and limit give the window, total the full count,
 * and items holds that page's TrackDto entries.
 */
package com.veltabex.remote.dto.favorite

import com.veltabex.remote.dto.track.TrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FavoriteTracksDto(
    @Json(name = "offset")
    val offset: Int? = null,

    @Json(name = "limit")
    val limit: Int? = null,

    @Json(name = "total")
    val total: Int? = null,

    @Json(name = "items")
    val items: List<TrackDto>? = null
)

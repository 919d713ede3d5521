package com.veltabex.remote.dto.track

import com.veltabex.remote.dto.base.GenericListDto
import d.b.a.g_2 as Json
import d.b.a.i_2 as JsonClass

/**
 * Track search json response.
 * @property query text query that was searched
 * @property tracks results of tracks
 */
@JsonClass(generateAdapter = false)
data class SearchTracksDto(
    @Json(name = "query")
    val query: String,
    @Json(name = "tracks")
    val tracks: GenericListDto<TrackDto>
)

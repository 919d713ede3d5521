package com.veltabex.remote.dto.track

import com.veltabex.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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

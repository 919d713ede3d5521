/*
 * Wraps a track search response: the query text together with the matching tracks, held in a
 * GenericListDto.
 */
package com.veltabex.android.data.remote.track.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so decoding fails when query or tracks is absent.
 */
@JsonClass(generateAdapter = false)
data class SearchTracksDto(
    @Json(name = "query")
    val query: String,
    @Json(name = "tracks")
    val tracks: GenericListDto<TrackDto>
)

/*
 * Moshi request body pairing a result limit and listened track ids with tracks to analyse.
 */
package com.veltabex.remote.request

import com.squareup.moshi.Json

data class DynamicSuggestionsRequest(
    @Json(name = "limit")
    val limit: Int,
    @Json(name = "listened_tracks_ids")
    val listenedTracksIds: List<Long>,
    @Json(name = "track_to_analysed")
    val tracksToAnalyse: List<TrackToAnalyse>
)

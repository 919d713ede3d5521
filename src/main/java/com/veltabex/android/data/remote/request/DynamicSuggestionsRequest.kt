/*
 * Holds the body of a suggestions request: a result limit, ids of tracks already listened to, and
 * tracks to analyse.
 */
package com.veltabex.android.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicSuggestionsRequest(
    @Json(name = "limit") val limit: Int,
    @Json(name = "listened_tracks_ids") val listenedTracksIds: List<Long>,
    @Json(name = "track_to_analysed") val tracksToAnalyse: List<TrackToAnalyse>
)

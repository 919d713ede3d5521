/*
 * Describes one track to analyse by its track, artist, genre and label ids, each a required JSON
 * long.
 */
package com.veltabex.android.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackToAnalyse(
    @Json(name = "track_id") val trackId: Long,
    @Json(name = "artist_id") val artistId: Long,
    @Json(name = "genre_id") val genreId: Long,
    @Json(name = "label_id") val labelId: Long
)

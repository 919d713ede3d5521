/*
 * One track to analyse, serialized by Moshi as track, artist, genre and label ids.
 */
package com.veltabex.remote.request

import com.squareup.moshi.Json

data class TrackToAnalyse(
    @Json(name = "track_id")
    val trackId: Long,
    @Json(name = "artist_id")
    val artistId: Long,
    @Json(name = "genre_id")
    val genreId: Long,
    @Json(name = "label_id")
    val labelId: Long
)

/*
 * Holds five lists of id strings for albums, tracks, artists, labels and awards; none is nullable
 * and none has a default.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteIdsDto(
    @Json(name = "albums") val albums: List<String>,
    @Json(name = "tracks") val tracks: List<String>,
    @Json(name = "artists") val artists: List<String>,
    @Json(name = "labels") val labels: List<String>,
    @Json(name = "awards") val awards: List<String>
)

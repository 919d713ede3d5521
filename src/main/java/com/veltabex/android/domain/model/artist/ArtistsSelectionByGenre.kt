/*
 * One genre's entry in an artist selection: a required numeric genre id, an optional color string
 * and a required list of artist ids.
 */
package com.veltabex.android.domain.model.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistsSelectionByGenre(
    @Json(name = "genre_id")
    val genreId: Int,
    @Json(name = "color")
    val color: String?,
    @Json(name = "artists")
    val artistIds: List<Int>
)

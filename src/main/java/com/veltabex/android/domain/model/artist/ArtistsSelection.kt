/*
 * Top-level JSON shape: a list of per-genre artist selections read from the "artist_selection"
 * key.
 */
package com.veltabex.android.domain.model.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistsSelection(
    @Json(name = "artist_selection")
    val artistsSelectionsByGenre: List<ArtistsSelectionByGenre>
)

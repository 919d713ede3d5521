package com.veltabex.android.domain.model.artist

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * ArtistsSelectionJsonAdapter reads this from the "artist_selection" key. A missing or null list
 * fails parsing rather than giving an empty list.
 */
@JsonClass(generateAdapter = true)
data class ArtistsSelection(
    @jm7(name = "artist_selection")
    val artistsSelectionsByGenre: List<ArtistsSelectionByGenre>
)

package com.veltabex.android.domain.model.artist

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * When parsed by ArtistsSelectionByGenreJsonAdapter, genreId and artistIds are required. Only
 * color may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ArtistsSelectionByGenre(
    @jm7(name = "genre_id")
    val genreId: Int,
    @jm7(name = "color")
    val color: String?,
    @jm7(name = "artists")
    val artistIds: List<Int>
)

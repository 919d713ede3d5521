package com.veltabex.android.data.remote.playlist.dto.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name is required; a missing or null name makes the adapter fail.
 */
@JsonClass(generateAdapter = true)
data class LegacyTagGenreDto(
    @Json(name = "genre_id")
    val genreId: String? = null,
    // Same key as genreId, with a trailing space.
    @Json(name = "genre_id ")
    val genreId_: String? = null,
    @Json(name = "name")
    val name: String
)

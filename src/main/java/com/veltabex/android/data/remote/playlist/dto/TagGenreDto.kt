/*
 * Maps a tag genre whose id can come under "genre_id" or under the same key with a trailing space,
 * reading each into its own field.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both id fields default to null, so either key, or both, may be missing, while "name" is required
 * and non-null.
 */
@JsonClass(generateAdapter = false)
internal data class TagGenreDto(
    @Json(name = "genre_id")
    val genreId: String? = null,
    @Json(name = "genre_id ") // key with a trailing space
    val genreId_: String? = null,
    @Json(name = "name")
    val name: String,
)

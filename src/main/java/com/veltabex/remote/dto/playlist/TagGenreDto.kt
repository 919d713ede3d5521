/*
 * Holds a genre tag's required name and two optional ids, filled separately from "genre_id" and
 * from that key with a trailing space.
 */
package com.veltabex.remote.dto.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TagGenreDto(
        @Json(name = "genre_id")
        val genreId: String? = null,
        @Json(name = "genre_id ")
        val genreId_: String? = null,
        @Json(name = "name")
        val name: String
)

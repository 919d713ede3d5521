/*
 * Describes one genre opt-in entry, where only id is non-null and name, subscribe flag, genre id
 * and position may be null.
 */
package com.veltabex.remote.dto.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class OptInGenreDto(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String?,
        @Json(name = "subscribe") val subscribe: Boolean?,
        @Json(name = "genre_id") val genreId: Int?,
        @Json(name = "position") val position: Int?
)

/*
 * One genre opt-in entry: id is required, while name, subscription flag, genre id and position may
 * be null.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptInGenreDto(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?,
    @Json(name = "subscribe") val subscribe: Boolean?,
    @Json(name = "genre_id") val genreId: Int?,
    @Json(name = "position") val position: Int?,
)

/*
 * Maps one genre from JSON; only the integer id is non-null, and the other fields may be absent or
 * null.
 */
package com.veltabex.remote.dto.genre

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class GenreDto(
    @Json(name = "id") val id: Int,
    @Json(name = "color") val color: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "percent") val percent: Float?,
    @Json(name = "path") val path: List<Int>?,
    @Json(name = "slug") val slug: String?
)

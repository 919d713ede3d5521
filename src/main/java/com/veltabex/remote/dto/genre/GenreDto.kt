package com.veltabex.remote.dto.genre

import d.b.a.Json
import d.b.a.JsonClass

/**
 * Only id is required; color, name, percent, path and slug may be null.
 */
@JsonClass(generateAdapter = false)
data class GenreDto(
    @Json(name = "id") val id: Int,
    @Json(name = "color") val color: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "percent") val percent: Float?,
    @Json(name = "path") val path: List<Int>?,
    @Json(name = "slug") val slug: String?
)

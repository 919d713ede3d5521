/*
 * Holds one genre read from JSON. Only id is required; color, name, percent, path and slug become
 * null when they are absent or null.
 */
package com.veltabex.android.data.remote.genre.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreDto(
    @JvmField
    @Json(name = "id") val id: Int,
    @JvmField
    @Json(name = "color") val color: String?,
    @JvmField
    @Json(name = "name") val name: String?,
    @JvmField
    @Json(name = "percent") val percent: Float?,
    @JvmField
    @Json(name = "path") val path: List<Int>?,
    @JvmField
    @Json(name = "slug") val slug: String?,
)

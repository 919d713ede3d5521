package com.veltabex.android.data.remote.genre.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Only id is required; every other field may be absent or null and is then left null.
 */
@JsonClass(generateAdapter = true)
data class GenreDto(
    @JvmField
    @jm7(name = "id") val id: Int,
    @JvmField
    @jm7(name = "color") val color: String?,
    @JvmField
    @jm7(name = "name") val name: String?,
    @JvmField
    @jm7(name = "percent") val percent: Float?,
    @JvmField
    @jm7(name = "path") val path: List<Int>?,
    @JvmField
    @jm7(name = "slug") val slug: String?,
)

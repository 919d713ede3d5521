/*
 * A generic container that pairs an optional list of T items with an optional title and subtitle,
 * all defaulting to null.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicContentConfigDto<T>(
    @Json(name = "objects")
    val objects: List<T>? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "title")
    val title: String? = null
)

/*
 * Describes one featured tag with six required fields: position and genre id as integers, and
 * name, slug, color and stores as strings.
 */
package com.veltabex.android.data.remote.discover.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturedTagDto(
    @Json(name = "position")
    val position: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "genre_id")
    val genreId: Int,
    @Json(name = "color")
    val color: String,
    @Json(name = "stores")
    val stores: String
)

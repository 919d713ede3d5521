/*
 * Holds one featured tag read from JSON: position, name, slug, genre id, color and stores.
 */
package com.veltabex.android.data.remote.featured.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike BannerDto's list of string ids, genreId here is a single Int, and stores is one String.
 */
@JsonClass(generateAdapter = false)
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
    val stores: String,
)

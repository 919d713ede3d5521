/*
 * Carries one tag parsed from JSON by Moshi; every field is declared non-null, and "color" and
 * "stores" stay raw strings.
 */
package com.veltabex.remote.dto.featured

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FeaturedTagDto(
    @Json(name = "position") val position: Int,
    @Json(name = "name") val name: String,
    @Json(name = "slug") val slug: String,
    @Json(name = "genre_id") val genreId: Int,
    @Json(name = "color") val color: String,
    @Json(name = "stores") val stores: String
)

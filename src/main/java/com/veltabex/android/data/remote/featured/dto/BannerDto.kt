/*
 * Holds one featured banner read from JSON by Moshi, with each property bound to its key through
 * @Json.
 */
package com.veltabex.android.data.remote.featured.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Weight arrives as a nullable String, not a number.
 */
@JsonClass(generateAdapter = false)
data class BannerDto(
    @Json(name = "image")
    val image: String,
    @Json(name = "link")
    val link: String,
    @Json(name = "genre_ids")
    val genreIds: List<String>,
    @Json(name = "weight")
    val weight: String?,
    @Json(name = "display_on_home")
    val displayOnHome: Boolean?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "credit")
    val credit: String?,
)

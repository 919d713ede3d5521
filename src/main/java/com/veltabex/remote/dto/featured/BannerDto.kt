/*
 * Holds one featured banner from JSON: a required image, link and genre ids, plus an optional
 * weight, title, credit and home-display flag.
 */
package com.veltabex.remote.dto.featured

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Weight is read as a nullable string, not a number.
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

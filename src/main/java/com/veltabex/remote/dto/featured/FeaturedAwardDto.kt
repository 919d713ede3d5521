/*
 * Holds one featured award from JSON: an id read from the award_id key, a slug and a label.
 */
package com.veltabex.remote.dto.featured

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FeaturedAwardDto(
    @Json(name = "award_id")
    val id: String,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "label")
    val label: String,
)

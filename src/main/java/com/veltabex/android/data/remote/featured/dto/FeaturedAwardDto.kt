/*
 * Holds one featured award read from JSON; the award_id key maps to id, and all three fields are
 * non-null.
 */
package com.veltabex.android.data.remote.featured.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class FeaturedAwardDto(
    @Json(name = "award_id")
    val id: String,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "label")
    val label: String,
)

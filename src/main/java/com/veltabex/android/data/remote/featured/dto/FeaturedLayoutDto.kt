/*
 * Pairs a container_key string with an integer position; neither is nullable.
 */
package com.veltabex.android.data.remote.featured.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class FeaturedLayoutDto(
    @Json(name = "container_key")
    val key: String,
    @Json(name = "position")
    val position: Int,
)

/*
 * Pairs a container key, read from JSON "container_key", with its integer position.
 */
package com.veltabex.remote.dto.featured

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FeaturedLayoutDto(
    @Json(name = "container_key") val key: String,
    @Json(name = "position") val position: Int
)

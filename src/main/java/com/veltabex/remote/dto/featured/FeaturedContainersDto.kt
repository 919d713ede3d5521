/*
 * Holds featured containers keyed by string, plus a list of layouts, and both are null when absent
 * from the JSON.
 */
package com.veltabex.remote.dto.featured

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FeaturedContainersDto(
    @Json(name = "containers") val containers: Map<String, FeaturedContainerDto>? = null,
    @Json(name = "layouts") val layouts: List<FeaturedLayoutDto>? = null,
)

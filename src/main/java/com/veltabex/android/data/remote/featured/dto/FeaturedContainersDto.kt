/*
 * Holds the featured response: containers in a map keyed by string, plus a list of layout entries.
 */
package com.veltabex.android.data.remote.featured.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties default to null, so either may be absent.
 */
@JsonClass(generateAdapter = false)
internal data class FeaturedContainersDto(
    @Json(name = "containers")
    val containers: Map<String, FeaturedContainerDto>? = null,
    @Json(name = "layouts")
    val layouts: List<FeaturedLayoutDto>? = null,
)

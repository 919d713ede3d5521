/*
 * Holds the optional small and large image strings of a dynamic list's images object.
 */
package com.veltabex.remote.dto.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = false
)
data class DynamicListImageDto(
    @Json(name = "small") val small: String?,
    @Json(name = "large") val large: String?
)

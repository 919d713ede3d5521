/*
 * Optional small and large image strings for a dynamic list, either of which may be null.
 */
package com.veltabex.android.data.remote.dynamic.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DynamicListImageDto(
    @Json(name = "small")
    val small: String?,
    @Json(name = "large")
    val large: String?
)

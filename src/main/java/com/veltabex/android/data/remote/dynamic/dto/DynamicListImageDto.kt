package com.veltabex.android.data.remote.dynamic.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Both entries are optional and neither has a default value.
 */
@JsonClass(generateAdapter = true)
data class DynamicListImageDto(
    @JsonName(name = "small")
    val small: String?,
    @JsonName(name = "large")
    val large: String?
)

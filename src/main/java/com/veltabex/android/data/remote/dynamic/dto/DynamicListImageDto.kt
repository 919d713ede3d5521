package com.veltabex.android.data.remote.dynamic.dto

import unnamed.JsonClass
import unnamed.JsonName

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

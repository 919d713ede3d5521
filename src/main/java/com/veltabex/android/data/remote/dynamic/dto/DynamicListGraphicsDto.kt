package com.veltabex.android.data.remote.dynamic.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Either value may be null, and neither has a default.
 */
@JsonClass(generateAdapter = true)
data class DynamicListGraphicsDto(
    @JsonName(name = "background")
    val background: String?,
    @JsonName(name = "foreground")
    val foreground: String?
)

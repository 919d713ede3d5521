package com.veltabex.android.data.remote.dynamic.dto

import unnamed.JsonClass
import unnamed.JsonName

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

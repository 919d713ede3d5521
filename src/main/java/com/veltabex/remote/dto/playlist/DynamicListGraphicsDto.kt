/*
 * Carries the optional background and foreground strings of a dynamic list's graphics JSON object.
 */
package com.veltabex.remote.dto.playlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = false
)
data class DynamicListGraphicsDto(
    @Json(name = "background") val background: String?,
    @Json(name = "foreground") val foreground: String?
)

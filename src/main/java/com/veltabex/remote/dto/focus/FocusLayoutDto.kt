/*
 * Pairs a layout key, read from JSON name, with an integer position.
 */
package com.veltabex.remote.dto.focus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FocusLayoutDto(
    @Json(name = "name") val key: String,
    @Json(name = "position") val position: Int
)

/*
 * Pair of optional background and foreground strings, each null when missing from the JSON.
 */
package com.veltabex.android.data.remote.dynamic.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DynamicListGraphicsDto(
    @Json(name = "background")
    val background: String?,
    @Json(name = "foreground")
    val foreground: String?
)

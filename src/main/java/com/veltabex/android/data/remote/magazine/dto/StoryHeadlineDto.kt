/*
 * Wraps a single optional headline string read from the basic key.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoryHeadlineDto(
    @Json(name = "basic")
    val basic: String? = null,
)

package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Magazine story author original dto
 *
 */
@JsonClass(generateAdapter = true)
data class StoryAuthorOriginalDto(
    @Json(name = "byline") val name: String? = null,
)

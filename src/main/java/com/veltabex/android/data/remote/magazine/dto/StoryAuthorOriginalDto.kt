package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Magazine story author original dto
 *
 */
@JsonClass(generateAdapter = true)
data class StoryAuthorOriginalDto(
    @JsonName(name = "byline") val name: String? = null,
)

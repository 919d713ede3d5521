package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Magazine story credits dto
 *
 */
@JsonClass(generateAdapter = true)
data class StoryCreditsDto(
    @JsonName(name = "by") val by: List<StoryAuthorDto>? = null,
)

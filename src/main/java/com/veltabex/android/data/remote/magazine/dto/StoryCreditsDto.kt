package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Magazine story credits dto
 *
 */
@JsonClass(generateAdapter = true)
data class StoryCreditsDto(
    @Json(name = "by") val by: List<StoryAuthorDto>? = null,
)

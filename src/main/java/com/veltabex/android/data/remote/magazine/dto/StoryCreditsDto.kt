package com.veltabex.android.data.remote.magazine.dto

import unnamed.JsonClass
import unnamed.JsonName

/**
 * Magazine story credits dto
 *
 */
@JsonClass(generateAdapter = true)
data class StoryCreditsDto(
    @JsonName(name = "by") val by: List<StoryAuthorDto>? = null,
)

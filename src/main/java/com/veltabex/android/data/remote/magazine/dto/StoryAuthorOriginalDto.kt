package com.veltabex.android.data.remote.magazine.dto

import unnamed.JsonClass
import unnamed.JsonName

/**
 * Magazine story author original dto
 *
 */
@JsonClass(generateAdapter = true)
data class StoryAuthorOriginalDto(
    @JsonName(name = "byline") val name: String? = null,
)

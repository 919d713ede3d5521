package com.veltabex.android.data.remote.magazine.dto

import unnamed.JsonClass
import unnamed.JsonName

/**
 * Magazine story author properties dto
 *
 */
@JsonClass(generateAdapter = true)
data class StoryAuthorPropertiesDto(
    @JsonName(name = "original") val original: StoryAuthorOriginalDto? = null,
)

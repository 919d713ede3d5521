package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Magazine story author properties dto
 *
 */
@JsonClass(generateAdapter = true)
data class StoryAuthorPropertiesDto(
    @Json(name = "original") val original: StoryAuthorOriginalDto? = null,
)

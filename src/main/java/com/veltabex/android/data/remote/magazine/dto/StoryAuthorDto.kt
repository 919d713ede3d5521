package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Magazine story author model
 *
 */
@JsonClass(generateAdapter = true)
data class StoryAuthorDto(
    @JsonName(name = "_id") val id: String? = null,
    @JsonName(name = "name") val name: String? = null,
    @JsonName(name = "slug") val slug: String? = null,
    @JsonName(name = "additional_properties") val properties: StoryAuthorPropertiesDto? = null,
)

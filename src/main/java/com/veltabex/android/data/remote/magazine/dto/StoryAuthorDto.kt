package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Magazine story author model
 *
 */
@JsonClass(generateAdapter = true)
data class StoryAuthorDto(
    @Json(name = "_id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "additional_properties") val properties: StoryAuthorPropertiesDto? = null,
)

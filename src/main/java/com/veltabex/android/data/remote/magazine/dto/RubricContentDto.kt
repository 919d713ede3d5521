/*
 * Pairs a content alias with its list of stories; both keys are required and non-null.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RubricContentDto(
    @Json(name = "content_alias") val contentAlias: String,
    @Json(name = "stories") val stories: List<StoryDto>,
)

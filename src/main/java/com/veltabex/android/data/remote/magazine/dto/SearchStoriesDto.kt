/*
 * Wraps a stories search response whose required stories object holds SearchStoryDto items.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchStoriesDto(
    @Json(name = "stories") val stories : SearchResultDto<SearchStoryDto>
)

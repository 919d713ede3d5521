package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto as StoryContent

/**
 * items is typed as StoryContent, so a list may nest other lists or any other StoryContent type.
 */
@JsonClass(generateAdapter = true)
data class StoryContentListDto(
    @Json(name = "type") val type: String?,
    @Json(name = "list_type") val listType: String?,
    @Json(name = "items") val items: List<StoryContent>?
) : StoryContent

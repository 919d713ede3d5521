package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

/**
 * items is typed as StoryContentBaseDto, so a list may nest other lists or any other StoryContentBaseDto type.
 */
@JsonClass(generateAdapter = true)
data class StoryContentListDto(
    @Json(name = "type") val type: String?,
    @Json(name = "list_type") val listType: String?,
    @Json(name = "items") val items: List<StoryContentBaseDto>?
) : StoryContentBaseDto

package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

/**
 * Implements StoryContentBaseDto, so it can appear in list and quote element lists.
 */
@JsonClass(generateAdapter = true)
data class StoryContentLinkDto(
    @Json(name = "type") val type: String?,
    @JvmField
    @Json(name = "content") val content: String?,
    @JvmField
    @Json(name = "url") val url: String?
) : StoryContentBaseDto

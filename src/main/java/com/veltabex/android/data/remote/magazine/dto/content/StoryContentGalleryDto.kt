/*
 * Models a gallery block: its type plus the content_elements array, where each element is parsed
 * as an image block.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

@JsonClass(generateAdapter = true)
data class StoryContentGalleryDto(
    @Json(name = "type") val type: String?,
    @JvmField
    @Json(name = "content_elements") val content: List<StoryContentImageDto>?
) : StoryContentBaseDto

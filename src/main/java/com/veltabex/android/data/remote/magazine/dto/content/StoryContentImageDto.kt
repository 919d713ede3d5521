/*
 * Models an image block, which is also the element type of gallery content: its url, its caption
 * and the additional_properties object held as properties, all nullable.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

@JsonClass(generateAdapter = true)
data class StoryContentImageDto(
    @Json(name = "type") val type: String?,
    @JvmField
    @Json(name = "url") val url: String?,
    @JvmField
    @Json(name = "additional_properties") val properties: StoryContentImagePropertiesDto?,
    @JvmField
    @Json(name = "caption") val caption: String?
) : StoryContentBaseDto

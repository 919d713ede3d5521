/*
 * Models a heading block: text content, an alignment string and a numeric level, all nullable,
 * with the last three exposed to Java as fields.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

@JsonClass(generateAdapter = true)
data class StoryContentHeaderDto(
    @Json(name = "type") val type: String?,
    @JvmField
    @Json(name = "content") val content: String?,
    @JvmField
    @Json(name = "alignment") val alignment: String?,
    @JvmField
    @Json(name = "level") val level: Int?
) : StoryContentBaseDto

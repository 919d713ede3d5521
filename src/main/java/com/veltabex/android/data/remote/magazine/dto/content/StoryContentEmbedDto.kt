/*
 * Models an embed block: type and subtype strings plus the nested raw_oembed object, with subtype
 * and rawOembed exposed to Java as fields.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryContentBaseDto

@JsonClass(generateAdapter = true)
data class StoryContentEmbedDto(
    @Json(name = "type") val type: String?,
    @JvmField
    @Json(name = "subtype") val subtype: String?,
    @JvmField
    @Json(name = "raw_oembed") val rawOembed: RawEmbedDto?
) : StoryContentBaseDto

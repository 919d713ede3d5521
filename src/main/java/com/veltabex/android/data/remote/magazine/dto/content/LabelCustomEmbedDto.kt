/*
 * Describes a custom embed with a required "_id", optional subtype and type, and a nested label
 * embed; usable wherever a StoryCustomEmbedDto is expected.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.StoryCustomEmbedDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabelCustomEmbedDto(
    @Json(name = "_id")
    val id: String,
    @Json(name = "subtype")
    val subtype: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "embed")
    val embed: LabelEmbedDto? = null
) : StoryCustomEmbedDto

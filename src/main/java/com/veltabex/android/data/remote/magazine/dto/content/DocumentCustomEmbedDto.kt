/*
 * Holds one custom embed record from JSON: a required _id plus optional subtype, type and nested
 * embed, each defaulting to null, and implements StoryCustomEmbedDto.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.StoryCustomEmbedDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentCustomEmbedDto(
    @Json(name = "_id") val id: String,
    @Json(name = "subtype") val subtype: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "embed") val embed: DocumentEmbedDto? = null
) : StoryCustomEmbedDto

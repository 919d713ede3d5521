/*
 * Wraps a pros-and-cons embed as a StoryCustomEmbedDto.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.StoryCustomEmbedDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON without a non-null _id, since id has no default.
 */
@JsonClass(generateAdapter = true)
data class ProsConsCustomEmbedDto(
    @Json(name = "_id") val id: String,
    @Json(name = "subtype") val subtype: String? = null,
    @Json(name = "type") val type: String? = null,
    @JvmField
    @Json(name = "embed") val embed: ProsConsEmbedDto? = null,
) : StoryCustomEmbedDto

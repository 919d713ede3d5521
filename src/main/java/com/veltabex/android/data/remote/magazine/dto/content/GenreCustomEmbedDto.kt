/*
 * A custom embed with a required _id, optional subtype and type strings and an optional nested
 * GenreEmbedDto, usable as a StoryCustomEmbedDto.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryCustomEmbedDto

@JsonClass(generateAdapter = true)
internal data class GenreCustomEmbedDto(
    @Json(name = "_id") val id: String,
    @Json(name = "subtype") val subtype: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "embed") val embed: GenreEmbedDto? = null,
) : StoryCustomEmbedDto

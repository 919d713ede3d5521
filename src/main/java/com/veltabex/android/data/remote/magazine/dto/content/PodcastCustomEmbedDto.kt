/*
 * Story embed for a podcast. It requires _id and carries optional subtype, type and a nested
 * PodcastEmbedDto.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryCustomEmbedDto

@JsonClass(generateAdapter = true)
data class PodcastCustomEmbedDto(
    @Json(name = "_id")
    val id: String,
    @Json(name = "subtype")
    val subtype: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "embed")
    val embed: PodcastEmbedDto? = null,
) : StoryCustomEmbedDto

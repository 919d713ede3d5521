/*
 * Custom embed record holding a required _id, an optional subtype and type, and a FeatureEmbedDto;
 * @JvmField exposes embed as a public field to Java callers.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.StoryCustomEmbedDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureCustomEmbedDto(
    @Json(name = "_id") val id: String,
    @Json(name = "subtype") val subtype: String? = null,
    @Json(name = "type") val type: String? = null,
    @JvmField
    @Json(name = "embed") val embed: FeatureEmbedDto? = null
) : StoryCustomEmbedDto

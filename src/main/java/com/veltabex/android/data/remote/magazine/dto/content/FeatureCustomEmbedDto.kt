package com.veltabex.android.data.remote.magazine.dto.content

import unnamed.StoryCustomEmbedDto as CustomEmbed
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Only id has no default. A missing or null "_id" makes the adapter throw, while the other three
 * fields may be absent and stay null.
 */
@JsonClass(generateAdapter = true)
data class FeatureCustomEmbedDto(
    @jm7(name = "_id") val id: String,
    @jm7(name = "subtype") val subtype: String? = null,
    @jm7(name = "type") val type: String? = null,
    @JvmField
    @jm7(name = "embed") val embed: FeatureEmbedDto? = null
) : CustomEmbed
